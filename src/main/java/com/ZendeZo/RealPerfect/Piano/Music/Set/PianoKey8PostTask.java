/*
 * Posted to the UI thread by PianoKey8DelayTask, it calls playNote(8) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey8PostTask implements Runnable {
    final PianoKey8DelayTask delayTask;

    PianoKey8PostTask(PianoKey8DelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(8);
    }
}
