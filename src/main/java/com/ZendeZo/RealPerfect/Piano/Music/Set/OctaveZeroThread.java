package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Only forwards an OctaveZeroUiTask to the UI thread; any exception from posting is swallowed.
 */
class OctaveZeroThread
        extends Thread {

    final OctaveZeroClickListener clickListener;

    OctaveZeroThread(OctaveZeroClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void run() {
        try {
            // runOnUiThread queues the task, so this thread usually ends before the octave
            // changes.
            clickListener.activity.runOnUiThread(new OctaveZeroUiTask(this));
        } catch (Exception e) {
        }
    }
}
