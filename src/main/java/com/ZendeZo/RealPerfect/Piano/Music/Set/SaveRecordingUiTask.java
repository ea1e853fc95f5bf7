/*
 * Runs on the UI thread during a save. It calls updateFlag with false and, when the activity is
 * not ready, marks it ready and resets the record button image to record_start.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class SaveRecordingUiTask
        implements Runnable
{
    final SaveRecordingThread owner;

    SaveRecordingUiTask(SaveRecordingThread owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        Act_Piano.updateFlag(this.owner.owner.owner, false);
        if (! this.owner.owner.owner.ready)
        {
            Act_Piano.setReady(this.owner.owner.owner, true);
            this.owner.owner.owner.recordButton.setBackgroundResource(R.drawable.record_start);
        }
    }
}
