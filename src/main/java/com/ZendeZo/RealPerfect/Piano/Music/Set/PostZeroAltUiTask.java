package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Plays note 0 on the UI thread, the same result as PostZeroUiTask reached through the alternate
 * poster.
 */
class PostZeroAltUiTask
        implements Runnable {

    final WaitThenPostZeroAlt parent;

    PostZeroAltUiTask(WaitThenPostZeroAlt parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Act_Piano.triggerNote(parent.pianoHolder.owner, 0);
    }
}
