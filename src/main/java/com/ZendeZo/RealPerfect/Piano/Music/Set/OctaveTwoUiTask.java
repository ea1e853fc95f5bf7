/*
 * Runs on the UI thread to set the activity's octave to 2, show the octave-two labels and set the
 * octave bar background to sub_3.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class OctaveTwoUiTask
        implements Runnable
{
    final OctaveTwoThread owner;

    OctaveTwoUiTask(OctaveTwoThread owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        // owner.owner.owner walks from this task to the thread, then the listener, then the
        // activity.
        Act_Piano.setOctave(this.owner.owner.owner, 2);
        this.owner.owner.owner.showOctaveTwoLabels();
        this.owner.owner.owner.octaveBar.setBackgroundResource(R.drawable.sub_3);
    }
}
