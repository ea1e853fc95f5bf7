package com.ZendeZo.RealPerfect.Piano.Music.Set;

class DelayedResetTask
        implements Runnable
{
    final KeyTouchListener owner;

    DelayedResetTask(KeyTouchListener paramKeyTouchListener)
    {
        this.owner = paramKeyTouchListener;
    }

    @Override
    public void run()
    {
        while (true)
        {
            try
            {
                Thread.sleep(0L);
                this.owner.owner.runOnUiThread(new ResetStateUiTask(this));
                return;
            }
            catch (InterruptedException localInterruptedException)
            {
                localInterruptedException.printStackTrace();
            }
        }
    }
}
