/*
 * Background task that sleeps 0 ms and then posts PianoKey3SecondRetryPostTask to the UI thread,
 * which plays note 3.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey3SecondRetryDelayTask
        implements Runnable
{
    final KeyTouchListener owner;

    PianoKey3SecondRetryDelayTask(KeyTouchListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        // If the sleep is interrupted, the trace is printed and the loop tries again. Returning
        // after the post is the only way out.
        while (true)
        {
            try
            {
                Thread.sleep(0L);
                this.owner.owner.runOnUiThread(new PianoKey3SecondRetryPostTask(this));
                return;
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }
    }
}
