package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.view.View;

/**
 * Each click starts a fresh StateOneThread that receives this listener.
 */
class StartRecordClickListener
        implements View.OnClickListener {

    final Act_Piano activity;

    StartRecordClickListener(Act_Piano Activity) {
        activity = Activity;
    }

    @Override
    public void onClick(View v) {
        new StateOneThread(this).start();
    }
}
