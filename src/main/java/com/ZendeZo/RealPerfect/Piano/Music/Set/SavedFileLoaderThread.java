/*
 * Background thread that plays one saved recording: it first posts PlaybackStartUiTask to the UI
 * thread, then checks that the named file under RealPianops/SavedFile on external storage opens,
 * and finally hands the name and the activity's playbackRate to a new RecordingPlayer stored on
 * the activity.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

class SavedFileLoaderThread
        extends Thread {

    final PlaySavedFileClickListener clickListener;

    private final String fileName;

    SavedFileLoaderThread(PlaySavedFileClickListener playSavedFileClickListener, String name) {
        clickListener = playSavedFileClickListener;
        fileName = name;
    }

    @Override
    public void run() {
        clickListener.activity.runOnUiThread(new PlaybackStartUiTask(this));
        File file 
                = new File(Environment.getExternalStorageDirectory(), 
                        "/RealPianops/SavedFile/" + fileName);

        DebugLog.log("tag", "File Name : " + file.getName());
        try {
            // only checks that the file can be opened
            new BufferedReader(new FileReader(file)).close();
            // Storing the player on the activity lets the next list click set stopRequested on it.
            clickListener.activity.recordingPlayer = new RecordingPlayer();
            clickListener.activity.recordingPlayer.startTime = 0L;
            clickListener.activity.recordingPlayer.playRecording(
                    this.fileName, clickListener.activity.playbackRate);
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }

    }
}
