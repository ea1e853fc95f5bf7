/*
 * Dialog button handler for Act_Slash that finishes the activity.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class ExitDialogOkListener
        implements DialogInterface.OnClickListener {

    final Act_Slash activity;

    ExitDialogOkListener(Act_Slash activity) {
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any exception from finish is caught and ignored, so the click never propagates an error.
        try {
            activity.finish();
        } catch (Exception ignore) {
        }
    }
}
