package com.ZendeZo.RealPerfect.Piano.Music.Set;

class StateTwoUiTask
        implements Runnable
{
    final StateTwoThread owner;

    StateTwoUiTask(StateTwoThread paramStateTwoThread)
    {
        this.owner = paramStateTwoThread;
    }

    @Override
    public void run()
    {
        Act_Piano.setOctave(this.owner.owner.owner, 2);
        this.owner.owner.owner.showOctaveOneLabels();
        this.owner.owner.owner.optionLayout4.setBackgroundResource(R.drawable.sub_3);
    }
}
