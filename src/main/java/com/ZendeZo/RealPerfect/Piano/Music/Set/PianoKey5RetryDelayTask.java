package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Retry variant. Its field named delayTask holds the KeyTouchListener itself. Otherwise it posts
 * playNote(5) just like the others.
 */
class PianoKey5RetryDelayTask implements Runnable {
    final KeyTouchListener delayTask;

    PianoKey5RetryDelayTask(KeyTouchListener host) {
        this.delayTask = host;
    }

    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(0);
                delayTask.owner.runOnUiThread(new PianoKey5RetryPostTask(this));
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
