/*
 * Posts a PostOneAltUiTask to the owning activity's UI thread. Thread.sleep(0) throws if the
 * thread is interrupted; the loop then prints the trace and retries, returning after the first
 * post.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class WaitThenPostOneAlt
        implements Runnable {

    final KeyTouchListener pianoHolder;

    WaitThenPostOneAlt(KeyTouchListener keyTouchListener) {
        pianoHolder = keyTouchListener;
    }

    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(0);
                pianoHolder.owner.runOnUiThread(new PostOneAltUiTask(this));
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }
}
