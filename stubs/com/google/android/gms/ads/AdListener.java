/*
 * Stand-in for the Google Mobile Ads AdListener, an ad service that no registry here serves.
 */
package com.google.android.gms.ads;

/**
 * Only onAdClosed here; the real AdListener has other callbacks too.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
