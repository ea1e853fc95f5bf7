/*
 * On click, starts Act_Slash from the stored Act_Exit activity and then finishes Act_Exit, so the
 * exit screen closes as the start screen opens.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class ExitRestartListener implements View.OnClickListener {
    final Act_Exit activity;

    ExitRestartListener(Act_Exit activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View view) {
        Intent intent = new Intent(activity, Act_Slash.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
