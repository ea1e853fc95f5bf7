package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey3SecondRetryDelayTask
        implements Runnable
{
    final KeyTouchListener owner;

    PianoKey3SecondRetryDelayTask(KeyTouchListener paramKeyTouchListener)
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
                this.owner.owner.runOnUiThread(new PianoKey3SecondRetryPostTask(this));
                return;
            }
            catch (InterruptedException localInterruptedException)
            {
                localInterruptedException.printStackTrace();
            }
        }
    }
}
