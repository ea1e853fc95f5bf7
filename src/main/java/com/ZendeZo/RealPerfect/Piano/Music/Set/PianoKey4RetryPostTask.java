/*
 * Posted to the UI thread by PianoKey4RetryDelayTask, it calls playNote(4) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey4RetryPostTask implements Runnable {
    final PianoKey4RetryDelayTask delayTask;

    PianoKey4RetryPostTask(PianoKey4RetryDelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(4);
    }
}
