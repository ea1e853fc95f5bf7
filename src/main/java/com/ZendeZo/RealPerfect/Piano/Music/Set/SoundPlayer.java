/*
 * Process-wide singleton wrapping a SoundPool. loadSound appends each sample's sound ID in call
 * order, playSound plays the sample at a list position and pushes the returned stream ID, and
 * stopLastSound pops and stops the newest stream. Indices given to playSound are therefore
 * positions in loadSound call order.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.Stack;

@SuppressWarnings("all")
public class SoundPlayer {
    
    /**
     * Static and assigned by the constructor, which runs once per process through getInstance.
     */
    public static SoundPool soundPool;
    
    private static SoundPlayer instance;
    
    private AudioManager audioManager;
    
    private Integer currentSoundId;
    
    private Context context;
    
    private ArrayList soundIds;
    
    /**
     * 正在播放的流 ID
     */
    private Stack playingStreams;

    private SoundPlayer(Context aContext) {
        this.context = aContext;
        this.soundIds = new ArrayList();
        this.playingStreams = new Stack();
        // At most 2 streams play at once; starting a third makes SoundPool stop an earlier one.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static SoundPlayer getInstance(Context aContext) {
        // The first caller's Context is kept for the singleton's life; later calls ignore their
        // argument.
        if (instance == null) {
            instance = new SoundPlayer(aContext);
        }
        return instance;
    }

    public void stopLastSound() {
        if (playingStreams.size() > 0) {
            // Stops only the most recently pushed stream; with an empty stack nothing happens.
            soundPool.stop(((Integer) playingStreams.pop()).intValue());
        }
    }

   
    public void loadSound(int resourceId) {
        soundIds.add(soundPool.load(context, resourceId, 1));
    }

    /**
     * @param index
     * @param rate 播放速率
     */
    public void playSound(int index, float rate) {
        // An index outside the loaded range throws IndexOutOfBoundsException.
        currentSoundId = (Integer) soundIds.get(index);
        DebugLog.log("tag7", "soundID" + currentSoundId);
        // Full volume on both channels; SoundPool volumes run from 0.0 to 1.0, and the last
        // argument is the playback rate.
        playingStreams
                .push(soundPool.play(currentSoundId.intValue(), 1, 1, 1, 0, rate));
    }
}
