package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Plays note 2 on the UI thread. The host.host chain reaches the KeyTouchListener.
 */
class PianoKey2SecondRetryPostTask implements Runnable {
    final PianoKey2SecondRetryDelayTask host;

    PianoKey2SecondRetryPostTask(PianoKey2SecondRetryDelayTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.host.owner.playNote(2);
    }
}
