package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.view.View;

/**
 * Each click starts a fresh OctaveOneThread that receives this listener.
 */
class OctaveOneClickListener
        implements View.OnClickListener {

    final Act_Piano activity;

    OctaveOneClickListener(Act_Piano activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The thread only posts back to the UI thread, so the octave changes after this click
        // returns.
        new OctaveOneThread(this).start();
    }
}
