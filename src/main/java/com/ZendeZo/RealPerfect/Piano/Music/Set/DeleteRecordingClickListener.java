package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteRecordingClickListener implements View.OnClickListener {
    final Act_Piano owner;
    private final String fileName;
    private final Dialog dialog;

    DeleteRecordingClickListener(Act_Piano paramAct_Piano, String paramString, Dialog dialog) {
        this.owner = paramAct_Piano;
        this.fileName = paramString;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View paramView) {

        String s = fileName;
        DebugLog.log("tag", "s :" + s);

        File localFile = new File(Environment.getExternalStorageDirectory(), "/RealPianops/SavedFile/" + s);
        if (localFile.delete()) {
            DebugLog.log("tag", "Delete Sucsses");
            Toast.makeText(this.owner.getApplicationContext(), "Delete Sucsses", Toast.LENGTH_SHORT).show();
        } else {
            DebugLog.log("tag", "Not Delete ");
        }
        this.dialog.dismiss();
        File localFile1 = new File(Environment.getExternalStorageDirectory(), "/RealPianops/SavedFile");
        localFile1.mkdirs();
        File[] files = localFile1.listFiles();
        if (files == null || files.length == 0)
            this.owner.listDialog.dismiss();
        this.owner.recordListAdapter.reloadFiles();
    }
}
