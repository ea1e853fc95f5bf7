/*
 * Background thread that hands the switch to octave two to the UI thread by posting
 * OctaveTwoUiTask.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class OctaveTwoThread extends Thread
{
    final OctaveTwoClickListener owner;

    OctaveTwoThread(OctaveTwoClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        try
        {
            // Any exception raised while posting is swallowed, and the thread ends.
            this.owner.owner.runOnUiThread(new OctaveTwoUiTask(this));
            return;
        }
        catch (Exception e)
        {
        }
    }
}
