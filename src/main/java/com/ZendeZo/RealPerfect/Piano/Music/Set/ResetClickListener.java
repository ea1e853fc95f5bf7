package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.view.View;

/**
 * Each click starts a new ResetThread, so rapid clicks queue several identical resets on the UI
 * thread.
 */
class ResetClickListener
        implements View.OnClickListener {

    final Act_Piano activity;

    ResetClickListener(Act_Piano Activity) {
        activity = Activity;
    }

    @Override
    public void onClick(View v) {
        new ResetThread(this).start();
    }
}
