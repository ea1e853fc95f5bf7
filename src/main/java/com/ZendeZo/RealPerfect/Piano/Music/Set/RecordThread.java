/*
 * Posts RecordStartUiTask to the UI thread, then starts TimingLog.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class RecordThread extends Thread
{
    final Act_Piano owner;

    RecordThread(Act_Piano owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        this.owner.runOnUiThread(new RecordStartUiTask(this));
        // runOnUiThread only queues the task when called off the UI thread, so TimingLog.start may
        // run before that UI update.
        TimingLog.start();
    }
}
