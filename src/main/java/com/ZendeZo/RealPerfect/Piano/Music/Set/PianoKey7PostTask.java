/*
 * Posted to the UI thread by PianoKey7DelayTask, it calls playNote(7) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey7PostTask implements Runnable {
    final PianoKey7DelayTask delayTask;

    PianoKey7PostTask(PianoKey7DelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(7);
    }
}
