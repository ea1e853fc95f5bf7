/*
 * On click, resets Act_Piano's record button to its start drawable and then dismisses the dialog
 * passed in at construction.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.app.Dialog;
import android.view.View;

class CancelSaveClickListener
        implements View.OnClickListener {

    final Act_Piano activity;

    private final Dialog dialog;

    CancelSaveClickListener(Act_Piano activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.recordButton.setBackgroundResource(R.drawable.record_start);
        dialog.dismiss();
    }
}
