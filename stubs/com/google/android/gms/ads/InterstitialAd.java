/*
 * Stand-in for the Google Mobile Ads interstitial, an ad service that no registry here serves.
 * loadAd marks it loaded; show() on a loaded ad clears that and reports it closed at once, as no
 * ad exists to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener;

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once and never fails, unlike the real ad, which loads asynchronously and
        // counts as loaded only once one arrives.
        loaded = true;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
