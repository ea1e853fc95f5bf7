/*
 * Posted to the UI thread by PianoKey1DelayTask, it calls playNote(1) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey1PostTask implements Runnable {
    final PianoKey1DelayTask delayTask;

    PianoKey1PostTask(PianoKey1DelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(1);
    }
}
