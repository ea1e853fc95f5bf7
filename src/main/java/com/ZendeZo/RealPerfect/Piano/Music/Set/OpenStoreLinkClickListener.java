/*
 * On click, views the URL held in AdGate.storeUrl with an ACTION_VIEW intent.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenStoreLinkClickListener
        implements View.OnClickListener {

    final Act_Slash activity;

    OpenStoreLinkClickListener(Act_Slash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Uri uri = Uri.parse(AdGate.storeUrl);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // When no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException and a long toast is shown instead of the exception escaping
        // the click.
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
