/*
 * Runs on the UI thread to set the activity's octave to 1, show the octave-one labels and set the
 * octave bar background to sub_2.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class OctaveOneUiTask
        implements Runnable
{
    final OctaveOneThread owner;

    OctaveOneUiTask(OctaveOneThread owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        // The activity is reached through the thread and its click listener.
        Act_Piano.setOctave(this.owner.owner.activity, 1);
        this.owner.owner.activity.showOctaveOneLabels();
        this.owner.owner.activity.octaveBar.setBackgroundResource(R.drawable.sub_2);
    }
}
