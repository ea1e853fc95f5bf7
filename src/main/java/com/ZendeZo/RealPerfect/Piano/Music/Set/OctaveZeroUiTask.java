/*
 * UI-thread step posted by OctaveZeroThread: sets the activity's octave to 0 through the static
 * Act_Piano helper, shows octave-zero labels and changes the octave bar background.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class OctaveZeroUiTask
        implements Runnable {

    final OctaveZeroThread thread;

    OctaveZeroUiTask(OctaveZeroThread thread) {
        this.thread = thread;
    }

    public void run() {
        Act_Piano.setOctave(this.thread.clickListener.activity, 0);
        this.thread.clickListener.activity.showOctaveZeroLabels();
        this.thread.clickListener.activity.octaveBar.setBackgroundResource(R.drawable.sub_1);
    }
}
