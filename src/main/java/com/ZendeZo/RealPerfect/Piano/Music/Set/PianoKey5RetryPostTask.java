package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Plays note 5 on the UI thread. Its field named host is the retry delay task.
 */
class PianoKey5RetryPostTask implements Runnable {
    final PianoKey5RetryDelayTask host;

    PianoKey5RetryPostTask(PianoKey5RetryDelayTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.delayTask.owner.playNote(5);
    }
}
