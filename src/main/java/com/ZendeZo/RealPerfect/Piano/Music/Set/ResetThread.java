package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Only forwards a ResetUiTask to the UI thread; any exception from posting is swallowed.
 */
class ResetThread
        extends Thread {

    final ResetClickListener clickListener;

    ResetThread(ResetClickListener wielder) {
        clickListener = wielder;
    }

    public void run() {
        try {
            clickListener.activity.runOnUiThread(new ResetUiTask(this));
        } catch (Exception e) {
        }
    }
}
