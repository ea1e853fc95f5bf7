/*
 * Saves the current recording on a background thread. It takes the timing log, posts the UI reset,
 * picks the first free recording number, writes the log with SoundRecordWriter, and then toasts
 * success or failure on the UI thread.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

class SaveRecordingThread extends Thread
{
    final SaveRecordingClickListener owner;

    SaveRecordingThread(SaveRecordingClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        // The log is taken first, before the UI task resets the recording state.
        String str = TimingLog.takeLog();
        try
        {
            this.owner.owner.runOnUiThread(new SaveRecordingUiTask(this));
            // The count starts at 0 on each launch, so numbers that earlier saves took are skipped.
            while (new File(Environment.getExternalStorageDirectory(), "/RealPianops/SavedFile/"
                    + this.owner.owner.recordingNumber + "PostSound.rec").exists())
            {
                // Example: if 0PostSound.rec and 1PostSound.rec exist and recordingNumber is 0,
                // the loop stops at 2.
                this.owner.owner.recordingNumber++;
            }
            // The number found above is passed to the writer for this save.
            SoundRecordWriter writer = new SoundRecordWriter("SavedFile", this.owner.owner.recordingNumber);
            writer.writeText(str);
            DebugLog.log("tag", "recNo : " + this.owner.owner.recordingNumber);
            // Advanced after the write, so the next save begins its search one higher.
            this.owner.owner.recordingNumber++;
            DebugLog.log("tag", "Stop time : " + str);
            // Toasts are shown from the UI thread, so both outcomes post their message there.
            this.owner.owner.runOnUiThread(() -> Toast.makeText(this.owner.owner.getApplicationContext(),
                    "Save Sucsses", Toast.LENGTH_SHORT).show());
            return;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            this.owner.owner.runOnUiThread(() -> Toast.makeText(this.owner.owner.getApplicationContext(),
                    "Save Failed", Toast.LENGTH_SHORT).show());
        }
    }
}
