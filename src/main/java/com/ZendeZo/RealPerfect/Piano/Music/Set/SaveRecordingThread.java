package com.ZendeZo.RealPerfect.Piano.Music.Set;

import java.io.IOException;

class SaveRecordingThread extends Thread
{
    final SaveRecordingClickListener owner;

    SaveRecordingThread(SaveRecordingClickListener paramSaveRecordingClickListener)
    {
        this.owner = paramSaveRecordingClickListener;
    }

    @Override
    public void run()
    {
        String str = TimingLog.takeLog();
        try
        {
            this.owner.owner.runOnUiThread(new SaveRecordingUiTask(this));
            SoundRecordWriter localSoundRecordWriter = new SoundRecordWriter("SavedFile", this.owner.owner.touchCount);
            localSoundRecordWriter.writeText(str);
            DebugLog.log("tag", "recNo : " + this.owner.owner.touchCount);
            this.owner.owner.touchCount = (1 + this.owner.owner.touchCount);
            DebugLog.log("tag", "Stop time : " + str);
            return;
        }
        catch (IOException localIOException)
        {
            localIOException.printStackTrace();
        }
    }
}
