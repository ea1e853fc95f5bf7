/*
 * Asks Act_Slash to load a new interstitial ad each time the shown ad is closed.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import com.google.android.gms.ads.AdListener;

class AdClosedListener
        extends AdListener {

    final Act_Slash activity;

    AdClosedListener(Act_Slash slash) {
        activity = slash;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
