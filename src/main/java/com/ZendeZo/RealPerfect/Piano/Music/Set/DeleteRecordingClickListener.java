/*
 * Deletes one saved recording when its confirm button is clicked. It then closes this confirm
 * dialog, closes the owner's list dialog if the folder is left empty, and has the list adapter
 * reload.
 */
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

    DeleteRecordingClickListener(Act_Piano owner, String fileName, Dialog dialog) {
        this.owner = owner;
        this.fileName = fileName;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        DebugLog.log("tag", "s :" + fileName);

        // fileName is appended as given to the fixed folder under external storage. A failed
        // delete only logs, with no toast.
        File file = new File(Environment.getExternalStorageDirectory(), "/RealPianops/SavedFile/" + fileName);
        if (file.delete()) {
            DebugLog.log("tag", "Delete Sucsses");
            Toast.makeText(this.owner.getApplicationContext(), "Delete Sucsses", Toast.LENGTH_SHORT).show();
        } else {
            DebugLog.log("tag", "Not Delete ");
        }
        this.dialog.dismiss();
        File folder = new File(Environment.getExternalStorageDirectory(), "/RealPianops/SavedFile");
        // Recreating the folder lets listFiles return an array, and a null result is handled the
        // same as an empty folder.
        folder.mkdirs();
        File[] files = folder.listFiles();
        if (files == null || files.length == 0)
            this.owner.listDialog.dismiss();
        this.owner.recordListAdapter.reloadFiles();
    }
}
