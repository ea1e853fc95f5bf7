package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the permission dialog and asks for the storage permission again.
 */
class PermissionRightButtonListener
        implements View.OnClickListener {

    final Act_Slash activity;

    private final Dialog dialog;

    PermissionRightButtonListener(Act_Slash activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // This dialog closes before the request, so a later denial shows a new dialog rather than
        // reusing this one.
        dialog.dismiss();
        activity.ensureStoragePermission();
    }
}
