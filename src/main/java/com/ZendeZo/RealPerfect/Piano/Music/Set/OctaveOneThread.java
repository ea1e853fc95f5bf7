/*
 * Background thread that hands the switch to octave one to the UI thread by posting
 * OctaveOneUiTask.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class OctaveOneThread extends Thread
{
    final OctaveOneClickListener owner;

    OctaveOneThread(OctaveOneClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        try
        {
            // Any exception raised while posting is swallowed, and the thread ends.
            this.owner.activity.runOnUiThread(new OctaveOneUiTask(this));
            return;
        }
        catch (Exception e)
        {
        }
    }
}
