/*
 * Posted to the UI thread by PianoKey4SecondRetryDelayTask, it calls playNote(4), the same note as
 * PianoKey4PostTask.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey4SecondRetryPostTask implements Runnable {
    final PianoKey4SecondRetryDelayTask delayTask;

    PianoKey4SecondRetryPostTask(PianoKey4SecondRetryDelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(4);
    }
}
