package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Runs on the UI thread and plays note 5, the same as PianoKey5PostTask.
 */
class PianoKey5RetryPostTask implements Runnable {
    final PianoKey5RetryDelayTask delayTask;

    PianoKey5RetryPostTask(PianoKey5RetryDelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(5);
    }
}
