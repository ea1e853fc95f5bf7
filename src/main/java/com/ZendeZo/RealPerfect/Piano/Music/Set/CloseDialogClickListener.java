/*
 * Click handler that dismisses the dialog it was constructed with; the owning Act_Slash is kept
 * alongside it.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.app.Dialog;
import android.view.View;

class CloseDialogClickListener
        implements View.OnClickListener {

    final Act_Slash activity;

    private final Dialog dialog;

    CloseDialogClickListener(Act_Slash activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
