/*
 * Posted to the UI thread by PianoKey7RetryDelayTask, it calls playNote(7) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey7RetryPostTask implements Runnable {
    final PianoKey7RetryDelayTask delayTask;

    PianoKey7RetryPostTask(PianoKey7RetryDelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(7);
    }
}
