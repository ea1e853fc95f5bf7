package com.ZendeZo.RealPerfect.Piano.Music.Set;

class RecordStartUiTask
        implements Runnable
{
    final RecordThread owner;

    RecordStartUiTask(RecordThread paramRecordThread)
    {
        this.owner = paramRecordThread;
    }

    @Override
    public void run()
    {
        Act_Piano.updateFlag(this.owner.owner, true);
        Act_Piano.setReady(this.owner.owner, false);
    }
}
