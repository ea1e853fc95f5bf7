package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Applies octave 0 on the UI thread, since setOctave touches views of the owner activity.
 */
class PostZeroUiTask
        implements Runnable {

    final WaitThenPostZero parent;

    PostZeroUiTask(WaitThenPostZero win) {
        parent = win;
    }

    @Override
    public void run() {
        Act_Piano.setOctave(parent.pianoHolder.owner, 0);
    }
}
