/*
 * UI-thread step that calls playNote(3) on the activity, reached through the delay task and its
 * KeyTouchListener.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey3SecondRetryPostTask
        implements Runnable
{
    final PianoKey3SecondRetryDelayTask owner;

    PianoKey3SecondRetryPostTask(PianoKey3SecondRetryDelayTask owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        this.owner.owner.owner.playNote(3);
    }
}
