/*
 * Dialog button handler for Act_Slash that cancels the dialog and leaves the activity running.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.content.DialogInterface;

class ExitDialogCancelListener
        implements DialogInterface.OnClickListener {

    final Act_Slash activity;

    ExitDialogCancelListener(Act_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
