package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Plays note 1 on the UI thread via the static Act_Piano helper.
 */
class PostOneAltUiTask
        implements Runnable {

    final WaitThenPostOneAlt parent;

    PostOneAltUiTask(WaitThenPostOneAlt parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Act_Piano.triggerNote(parent.pianoHolder.owner, 1);
    }
}
