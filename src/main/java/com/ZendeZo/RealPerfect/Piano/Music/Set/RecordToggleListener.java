/*
 * Toggles recording on each click. When recordingEnabled is true it starts recording and clears
 * the flag; otherwise it stops recording and sets the flag.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.view.View;

class RecordToggleListener implements View.OnClickListener {
    final Act_Piano owner;

    RecordToggleListener(Act_Piano owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.recordingEnabled) {
            this.owner.startRecording();
            this.owner.recordingEnabled = false;
        } else {
            this.owner.stopRecording();
            this.owner.recordingEnabled = true;
        }
    }
}
