package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Runs on the UI thread and sets the owner's octave to 1 through the static Act_Piano helper.
 */
class PostOneUiTask
        implements Runnable {

    final WaitThenPostOne parent;

    PostOneUiTask(WaitThenPostOne win) {
        parent = win;
    }

    @Override
    public void run() {
        Act_Piano.setOctave(parent.pianoHolder.owner, 1);
    }
}
