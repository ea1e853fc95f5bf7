package com.ZendeZo.RealPerfect.Piano.Music.Set;

class StateTwoThread extends Thread
{
    final StateTwoClickListener owner;

    StateTwoThread(StateTwoClickListener paramStateTwoClickListener)
    {
        this.owner = paramStateTwoClickListener;
    }

    @Override
    public void run()
    {
        try
        {
            this.owner.owner.runOnUiThread(new StateTwoUiTask(this));
            return;
        }
        catch (Exception localException)
        {
        }
    }
}
