/*
 * Runs on the UI thread when recording starts, calling updateFlag with true and then setReady with
 * false on the activity.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class RecordStartUiTask
        implements Runnable
{
    final RecordThread owner;

    RecordStartUiTask(RecordThread owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        Act_Piano.updateFlag(this.owner.owner, true);
        Act_Piano.setReady(this.owner.owner, false);
    }
}
