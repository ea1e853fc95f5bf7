package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.view.View;

class StateTwoClickListener
        implements View.OnClickListener
{
    final Act_Piano owner;

    StateTwoClickListener(Act_Piano paramAct_Piano)
    {
        this.owner = paramAct_Piano;
    }

    @Override
    public void onClick(View paramView)
    {
        new StateTwoThread(this).start();
    }
}
