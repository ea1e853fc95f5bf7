/*
 * Posts a PostZeroUiTask to the owning activity's UI thread. Thread.sleep(0) throws if the thread
 * is interrupted; the loop then prints the trace and retries, returning after the first post.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class WaitThenPostZero
        implements Runnable {

    final KeyTouchListener pianoHolder;

    WaitThenPostZero(KeyTouchListener pianoHolder) {
        this.pianoHolder = pianoHolder;
    }

    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(0);
                pianoHolder.owner.runOnUiThread(new PostZeroUiTask(this));
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }
}
