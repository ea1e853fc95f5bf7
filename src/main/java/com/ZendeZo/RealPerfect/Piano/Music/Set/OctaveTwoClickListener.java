/*
 * Click handler that starts an OctaveTwoThread, which posts the switch to octave two onto the UI
 * thread.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.view.View;

class OctaveTwoClickListener
        implements View.OnClickListener
{
    final Act_Piano owner;

    OctaveTwoClickListener(Act_Piano owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        new OctaveTwoThread(this).start();
    }
}
