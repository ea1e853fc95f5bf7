/*
 * Posted to the UI thread by PianoKey0DelayTask, it calls playNote(0) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey0PostTask implements Runnable {
    final PianoKey0DelayTask delayTask;

    PianoKey0PostTask(PianoKey0DelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(0);
    }
}
