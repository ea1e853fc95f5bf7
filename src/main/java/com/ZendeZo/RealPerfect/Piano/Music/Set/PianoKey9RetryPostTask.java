/*
 * Posted to the UI thread by PianoKey9RetryDelayTask, it calls playNote(9) on host.owner.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey9RetryPostTask implements Runnable {
    final PianoKey9RetryDelayTask delayTask;

    PianoKey9RetryPostTask(PianoKey9RetryDelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(9);
    }
}
