/*
 * Opens the recording list only when the saved-recordings folder holds at least one entry;
 * otherwise it shows a short toast and stops.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class SavedFilesClickListener implements View.OnClickListener {
    final Act_Piano owner;

    SavedFilesClickListener(Act_Piano owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        File folder = new File(Environment.getExternalStorageDirectory(), "/RealPianops/SavedFile");
        // Creating the folder first means a fresh install reaches the empty-folder toast. A null
        // listFiles result is treated the same way.
        folder.mkdirs();
        File[] files = folder.listFiles();
        if (files == null || files.length == 0) {
            Toast.makeText(this.owner, "No Recording Avalable..", Toast.LENGTH_SHORT).show();
            return;
        }

        // At least one entry exists at this point, though it may not be a recording file.
        this.owner.showRecordingList();
    }
}
