package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.view.View;

class RemoveSavedFileClickListener implements View.OnClickListener
{
    final Act_Piano owner;

    RemoveSavedFileClickListener(Act_Piano paramAct_Piano)
    {
        this.owner = paramAct_Piano;
    }

    @Override
    public void onClick(View paramView)
    {
        Act_Piano.openDeleteDialog(this.owner, paramView.getTag().toString());
    }
}
