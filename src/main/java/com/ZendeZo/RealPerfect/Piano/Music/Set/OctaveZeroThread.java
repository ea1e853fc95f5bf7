package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Only forwards a OctaveZeroUiTask to the UI thread; any exception from posting is swallowed.
 */
class OctaveZeroThread
        extends Thread {

    final OctaveZeroClickListener clickListener;

    OctaveZeroThread(OctaveZeroClickListener wielder) {
        clickListener = wielder;
    }

    public void run() {
        try {
            clickListener.activity.runOnUiThread(new OctaveZeroUiTask(this));
        } catch (Exception e) {
        }
    }
}
