/*
 * Handles the save button. It prepares a 100 ms slide animation on the activity, starts
 * SaveRecordingThread to write the recording off the UI thread, and closes the dialog without
 * waiting for the save.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.app.Dialog;
import android.view.View;
import android.view.animation.TranslateAnimation;

class SaveRecordingClickListener implements View.OnClickListener {
    final Act_Piano owner;
    private final Dialog dialog;

    SaveRecordingClickListener(Act_Piano owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The animation moves x from 0 to 3 and y from 3 to 0 pixels.
        Act_Piano.setSlideAnimation(this.owner, new TranslateAnimation(0.0F, 3.0F, 3.0F, 0.0F));
        this.owner.slideAnimation.setDuration(100L);
        new SaveRecordingThread(this).start();
        this.dialog.dismiss();

    }
}
