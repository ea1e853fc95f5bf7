/*
 * Posted to the UI thread by PianoKey3DelayTask, it calls playNote(3) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey3PostTask implements Runnable {
    final PianoKey3DelayTask delayTask;

    PianoKey3PostTask(PianoKey3DelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(3);
    }
}
