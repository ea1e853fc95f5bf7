/*
 * Posted to the UI thread by PianoKey5DelayTask, it calls playNote(5) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey5PostTask implements Runnable {
    final PianoKey5DelayTask delayTask;

    PianoKey5PostTask(PianoKey5DelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(5);
    }
}
