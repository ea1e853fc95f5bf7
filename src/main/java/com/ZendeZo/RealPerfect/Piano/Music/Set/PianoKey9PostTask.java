/*
 * Posted to the UI thread by PianoKey9DelayTask, it calls playNote(9) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey9PostTask implements Runnable {
    final PianoKey9DelayTask delayTask;

    PianoKey9PostTask(PianoKey9DelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(9);
    }
}
