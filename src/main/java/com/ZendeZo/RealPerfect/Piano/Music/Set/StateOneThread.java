package com.ZendeZo.RealPerfect.Piano.Music.Set;

class StateOneThread extends Thread
{
    final StartRecordClickListener owner;

    StateOneThread(StartRecordClickListener paramStartRecordClickListener)
    {
        this.owner = paramStartRecordClickListener;
    }

    @Override
    public void run()
    {
        try
        {
            this.owner.activity.runOnUiThread(new StateOneUiTask(this));
            return;
        }
        catch (Exception localException)
        {
        }
    }
}
