package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class SavedFilesClickListener implements View.OnClickListener {
    final Act_Piano owner;

    SavedFilesClickListener(Act_Piano paramAct_Piano) {
        this.owner = paramAct_Piano;
    }

    @Override
    public void onClick(View paramView) {
        File localFile = new File(Environment.getExternalStorageDirectory(), "/RealPianops/SavedFile");
        localFile.mkdirs();
        File[] files = localFile.listFiles();
        if (files == null || files.length == 0) {
            Toast.makeText(this.owner, "No Recording Avalable..", Toast.LENGTH_SHORT).show();
            return;
        }

        this.owner.showRecordingList();
    }
}
