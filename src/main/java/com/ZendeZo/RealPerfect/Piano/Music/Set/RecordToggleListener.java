package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.view.View;

class RecordToggleListener implements View.OnClickListener {
    final Act_Piano owner;

    RecordToggleListener(Act_Piano paramAct_Piano) {
        this.owner = paramAct_Piano;
    }

    @Override
    public void onClick(View paramView) {
        if (this.owner.recordingEnabled) {
            this.owner.startRecording();
            this.owner.recordingEnabled = false;
        } else {
            this.owner.stopRecording();
            this.owner.recordingEnabled = true;
        }
    }
}
