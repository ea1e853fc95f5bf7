package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Plays note 0 on the UI thread through the static Act_Piano helper.
 */
class PostZeroUiTask
        implements Runnable {

    final WaitThenPostZero parent;

    PostZeroUiTask(WaitThenPostZero parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Act_Piano.triggerNote(parent.pianoHolder.owner, 0);
    }
}
