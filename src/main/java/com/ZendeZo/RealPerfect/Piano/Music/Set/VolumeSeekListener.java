package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.media.AudioManager;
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

        // Flags 0 means no volume UI or sound is shown.
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        activity.volumeLevel= progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
