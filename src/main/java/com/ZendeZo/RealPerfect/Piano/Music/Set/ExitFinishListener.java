/*
 * Click listener that finishes the Act_Exit activity it was built with.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.view.View;

class ExitFinishListener implements View.OnClickListener {
    final Act_Exit activity;

    ExitFinishListener(Act_Exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
