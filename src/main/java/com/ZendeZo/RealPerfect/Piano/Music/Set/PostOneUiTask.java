package com.ZendeZo.RealPerfect.Piano.Music.Set;

/**
 * Runs on the UI thread and plays note 1 on the owner through the static Act_Piano helper.
 */
class PostOneUiTask
        implements Runnable {

    final WaitThenPostOne parent;

    PostOneUiTask(WaitThenPostOne parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Act_Piano.triggerNote(parent.pianoHolder.owner, 1);
    }
}
