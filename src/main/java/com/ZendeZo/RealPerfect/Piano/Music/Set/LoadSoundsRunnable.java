/*
 * Background task that loads the piano's sound samples, then posts a UI-thread task to dismiss the
 * loading dialog once loading returns.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class LoadSoundsRunnable
        implements Runnable {

    final Act_Piano activity;

    LoadSoundsRunnable(Act_Piano activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadSoundSamples();
        activity.runOnUiThread(new DismissProgressDialogTask(this));
    }
}
