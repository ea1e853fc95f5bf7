/*
 * Posted to the UI thread by PianoKey6DelayTask, it calls playNote(6) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey6PostTask implements Runnable {
    final PianoKey6DelayTask delayTask;

    PianoKey6PostTask(PianoKey6DelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(6);
    }
}
