package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Selects octave 1 on the UI thread via the static Act_Piano helper.
 */
class PostOneAltUiTask
        implements Runnable {

    final WaitThenPostOneAlt parent;

    PostOneAltUiTask(WaitThenPostOneAlt win) {
        parent = win;
    }

    @Override
    public void run() {
        Act_Piano.setOctave(parent.pianoHolder.owner, 1);
    }
}
