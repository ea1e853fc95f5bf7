package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Retry variant: sleeps for zero milliseconds, then posts playNote(5) to the UI thread. On
 * interrupt it loops and tries again.
 */
class PianoKey5RetryDelayTask implements Runnable {
    final KeyTouchListener host;

    PianoKey5RetryDelayTask(KeyTouchListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(0);
                host.owner.runOnUiThread(new PianoKey5RetryPostTask(this));
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
