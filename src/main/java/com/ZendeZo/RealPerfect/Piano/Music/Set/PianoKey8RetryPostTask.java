/*
 * Posted to the UI thread by PianoKey8RetryDelayTask, it calls playNote(8) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey8RetryPostTask implements Runnable {
    final PianoKey8RetryDelayTask delayTask;

    PianoKey8RetryPostTask(PianoKey8RetryDelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(8);
    }
}
