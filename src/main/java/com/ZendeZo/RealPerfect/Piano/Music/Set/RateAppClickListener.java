package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens this app's page through the market: scheme and shows a toast when no app can handle it.
 */
class RateAppClickListener
        implements View.OnClickListener {

    final Act_Slash activity;

    RateAppClickListener(Act_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The package name comes from the running app, so the link follows whatever package the
        // app is installed as.
        Uri uri = Uri.parse(
                "market://details?id=" + activity.getPackageName());

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast
                    .makeText(activity, "You don't have Google Play installed",
                            Toast.LENGTH_LONG
                    ).show();
        }
    }
}
