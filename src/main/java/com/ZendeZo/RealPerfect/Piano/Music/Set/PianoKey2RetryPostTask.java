/*
 * Posted to the UI thread by PianoKey2RetryDelayTask, it calls playNote(2) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey2RetryPostTask implements Runnable {
    final PianoKey2RetryDelayTask delayTask;

    PianoKey2RetryPostTask(PianoKey2RetryDelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(2);
    }
}
