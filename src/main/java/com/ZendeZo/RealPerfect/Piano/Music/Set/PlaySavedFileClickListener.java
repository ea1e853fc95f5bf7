/*
 * Starts playback of a saved recording chosen from the list dialog: the file name comes from the
 * clicked view's tag, loading runs on a SavedFileLoaderThread, and the dialog then closes.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.view.View;
import android.view.animation.TranslateAnimation;

class PlaySavedFileClickListener
        implements View.OnClickListener {

    final Act_Piano activity;

    PlaySavedFileClickListener(Act_Piano activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // SavedFilesAdapter.getView sets each row's start-button tag to its file name.
        String name = v.getTag().toString();
        DebugLog.log("tag", "play Click :" + name);
        // Shifts x from 0 to 3 and y from 3 to 0; the animation is stored on the activity with a
        // 100 ms duration.
        TranslateAnimation slideAnimation = new TranslateAnimation(0, 3, 3, 0);
        Act_Piano.setSlideAnimation(activity, slideAnimation);
        activity.slideAnimation.setDuration(100);
        // Asks any current recording player to stop so two playbacks do not run at once.
        if (activity.recordingPlayer != null) {
            activity.recordingPlayer.stopRequested = true;
        }
        // The new thread replaces any earlier reference held by the activity.
        activity.loadThread = new SavedFileLoaderThread(this, name);
        activity.loadThread.start();
        activity.listDialog.dismiss();
    }
}
