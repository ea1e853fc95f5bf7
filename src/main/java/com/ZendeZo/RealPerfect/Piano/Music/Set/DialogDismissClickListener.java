/*
 * Click handler that dismisses the dialog it was constructed with; the owning Act_Piano is kept
 * alongside it.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener
        implements View.OnClickListener {

    final Act_Piano activity;

    private final Dialog dialog;

    DialogDismissClickListener(Act_Piano activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
