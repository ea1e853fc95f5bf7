/*
 * Start button handler for Act_Slash: once storage permission is granted it makes sure the
 * RealPianops folder exists on external storage, opens Act_Piano and shows an interstitial ad.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import java.io.File;

class SlashStartClickListener
        implements View.OnClickListener {

    final Act_Slash activity;

    SlashStartClickListener(Act_Slash slash) {
        activity = slash;
    }

    @Override
    public void onClick(View v) {
        // Any exception thrown in these steps is caught and ignored, leaving the user on this
        // screen.
        try {
            // When this returns false, nothing else happens on this click.
            if (activity.ensureStoragePermission()) {
                activity.storageFile 
                        = new File(Environment.getExternalStorageDirectory()
                                + "/RealPianops/");
                if(!activity.storageFile.exists()) {
                    activity.storageFile.mkdirs();
                }
                // CLEAR_TOP with SINGLE_TOP reuses an Act_Piano already in the task, clearing
                // anything above it, instead of creating a second instance.
                activity
                        .startActivity(new Intent(
                                        activity, Act_Piano.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                        )
                        );
                activity.showInterstitialAd();
            }
        } catch (Exception e) {
        }
    }
}
