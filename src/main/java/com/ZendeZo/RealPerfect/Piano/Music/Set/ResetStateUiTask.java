package com.ZendeZo.RealPerfect.Piano.Music.Set;

class ResetStateUiTask
        implements Runnable
{
    final DelayedResetTask owner;

    ResetStateUiTask(DelayedResetTask paramDelayedResetTask)
    {
        this.owner = paramDelayedResetTask;
    }

    @Override
    public void run()
    {
        this.owner.owner.owner.playNote(3);
    }
}
