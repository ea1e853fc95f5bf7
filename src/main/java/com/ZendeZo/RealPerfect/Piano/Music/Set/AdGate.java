package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Decides whether ads are shown and holds the addresses the ad and store views open.
 */
public class AdGate {

    /**
     * Set by the splash screen; its test expects the width to equal the window's decor view width
     * and the height above zero.
     */
    static int screenWidth, screenHeight;

    /**
     * The web panel's base address in the form RecordingPlayer.decrypt reads; the real value is
     * not part of this source, and an empty one stays empty.
     */
    static String serverUrl = "";

    /**
     * Opened with ACTION_VIEW by the splash screen's more-apps button.
     */
    static String storeUrl = "market://search?q=pub:ZendeZo";

    /**
     * Ads can be shown only while the device has a connected network.
     */
    static boolean isAdEnabled(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null here, which counts as no ads.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
