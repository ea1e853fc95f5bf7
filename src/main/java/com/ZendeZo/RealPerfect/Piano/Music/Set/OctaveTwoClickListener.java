package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.view.View;

class OctaveTwoClickListener
        implements View.OnClickListener
{
    final Act_Piano owner;

    OctaveTwoClickListener(Act_Piano paramAct_Piano)
    {
        this.owner = paramAct_Piano;
    }

    @Override
    public void onClick(View paramView)
    {
        new OctaveTwoThread(this).start();
    }
}
