/*
 * Writes info-level Logcat messages only while the shared static enabled flag is true.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.util.Log;

public class DebugLog {

    public static boolean enabled = true;

    public static void log(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }
}
