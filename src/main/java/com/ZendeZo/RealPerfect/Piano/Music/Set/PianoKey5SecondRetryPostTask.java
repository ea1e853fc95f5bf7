/*
 * Posted to the UI thread by PianoKey5SecondRetryDelayTask, it calls playNote(5), like
 * PianoKey5PostTask.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey5SecondRetryPostTask implements Runnable {
    final PianoKey5SecondRetryDelayTask delayTask;

    PianoKey5SecondRetryPostTask(PianoKey5SecondRetryDelayTask host) {
        this.delayTask = host;
    }

    @Override
    public void run() {
        delayTask.host.owner.playNote(5);
    }
}
