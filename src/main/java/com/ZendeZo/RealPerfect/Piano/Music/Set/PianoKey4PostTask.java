/*
 * Posted to the UI thread by PianoKey4DelayTask, it calls playNote(4) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey4PostTask implements Runnable {
    final PianoKey4DelayTask delayTask;

    PianoKey4PostTask(PianoKey4DelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(4);
    }
}
