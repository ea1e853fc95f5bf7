/*
 * Posted to the UI thread by PianoKey2DelayTask, it calls playNote(2) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey2PostTask implements Runnable {
    final PianoKey2DelayTask delayTask;

    PianoKey2PostTask(PianoKey2DelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(2);
    }
}
