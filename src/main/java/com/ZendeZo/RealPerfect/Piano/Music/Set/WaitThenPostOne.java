package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Same pattern as WaitThenPostZero but posts a task that plays note 1; returns right after the
 * post succeeds.
 */
class WaitThenPostOne
        implements Runnable {

    final KeyTouchListener pianoHolder;

    WaitThenPostOne(KeyTouchListener keyTouchListener) {
        pianoHolder = keyTouchListener;
    }

    @Override
    public void run() {
        while (true) {
            try {
                // Sleeping zero milliseconds only yields; an interrupt makes the loop try the post
                // again.
                Thread.sleep(0);
                pianoHolder.owner.runOnUiThread(new PostOneUiTask(this));
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }
}
