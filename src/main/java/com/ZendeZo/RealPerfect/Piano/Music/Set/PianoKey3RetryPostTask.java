/*
 * Posted to the UI thread by PianoKey3RetryDelayTask, it calls playNote(3) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey3RetryPostTask implements Runnable {
    final PianoKey3RetryDelayTask delayTask;

    PianoKey3RetryPostTask(PianoKey3RetryDelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(3);
    }
}
