/*
 * Posted to the UI thread by PianoKey2SecondRetryDelayTask, it calls playNote(2), the same note as
 * PianoKey2PostTask.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey2SecondRetryPostTask implements Runnable {
    final PianoKey2SecondRetryDelayTask delayTask;

    PianoKey2SecondRetryPostTask(PianoKey2SecondRetryDelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(2);
    }
}
