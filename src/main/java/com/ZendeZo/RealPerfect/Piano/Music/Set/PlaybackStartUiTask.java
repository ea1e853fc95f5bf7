/*
 * Posted to the UI thread by SavedFileLoaderThread as playback begins; clears the activity's ready
 * flag through Act_Piano.setReady and resets the record button to its start image.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PlaybackStartUiTask
        implements Runnable {

    final SavedFileLoaderThread loaderThread;

    PlaybackStartUiTask(SavedFileLoaderThread loaderThread) {
        this.loaderThread = loaderThread;
    }

    public void run() {
        Act_Piano.setReady(this.loaderThread.clickListener.activity, false);
        this.loaderThread.clickListener.activity.recordButton.setBackgroundResource(R.drawable.record_start);
    }
}
