package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.widget.SeekBar;

class VolumeSeekListener
        implements SeekBar.OnSeekBarChangeListener {

    final Act_Piano activity;

    VolumeSeekListener(Act_Piano activity) {
        this.activity = activity;
    }

    /**
     * Progress goes straight to the system stream volume and is also stored as volumeLevel.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Stream 3 is AudioManager.STREAM_MUSIC, and flags 0 means no volume UI or sound is shown.
        activity.audioManager.setStreamVolume(3, progress, 0);
        activity.volumeLevel= progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
