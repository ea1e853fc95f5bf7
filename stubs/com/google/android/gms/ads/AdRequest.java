/*
 * Stand-in for the Google Mobile Ads AdRequest, an ad service that no registry here serves.
 * Only the members that the app calls; it holds nothing, as no ad is ever fetched.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * Both setters ignore their argument, unlike the real Builder, which records it in the
         * request.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
