package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.view.View;

/**
 * Each click starts a new OctaveZeroThread, so rapid clicks queue several identical octave changes on the UI
 * thread.
 */
class OctaveZeroClickListener
        implements View.OnClickListener {

    final Act_Piano activity;

    OctaveZeroClickListener(Act_Piano activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The click returns at once; the octave changes only when OctaveZeroUiTask later runs on
        // the UI thread.
        new OctaveZeroThread(this).start();
    }
}
