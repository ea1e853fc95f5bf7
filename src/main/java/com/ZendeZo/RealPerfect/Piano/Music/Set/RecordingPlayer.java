/*
 * Holds a DES decrypt helper and replays a saved recording. playRecording reads the file's first
 * line as comma-separated "wait-value" events and plays each value through Act_Piano.soundPlayer
 * once TimingLog.now() minus startTime reaches that event's wait. stopRequested is reset at the
 * start of playback and checked before each loop pass, so setting it from elsewhere ends playback.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.os.Environment;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class RecordingPlayer {

    /**
     * Time since startTime, in TimingLog.now() units, refreshed on every loop pass.
     */
    private long elapsed = 0;

    public long startTime = 0;

    /**
     * Tokens of the recording's first line, one per event.
     */
    private String[] events = null;

    boolean stopRequested = false;

    /**
     * Builds a DES key from the UTF-8 bytes of SavedFilesAdapter.prefKey, Base64-decodes the
     * message, decrypts it, and returns the plaintext as a String. If one of the caught exceptions
     * is thrown, the message is returned unchanged.
     */
    public static String decrypt(String message) {

        try {
            DESKeySpec keySpec = null;
            keySpec = new DESKeySpec(SavedFilesAdapter.prefKey.getBytes("UTF8"));
            SecretKey key = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);

            byte[] encrypedPwdBytes = Base64.decode(message, Base64.DEFAULT);

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);


            byte[] decrypedValueBytes = (cipher.doFinal(encrypedPwdBytes));

            String decrypedValue = new String(decrypedValueBytes);
            message = decrypedValue;

        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        return message;

    }

    public void playRecording(String filename, final float rate) {

        stopRequested = false;

        try {

            File logfile = new File(Environment.getExternalStorageDirectory(),
                    "/RealPianops/SavedFile/" + filename);
            // Only the first line is read. If the file is empty, line is null, and the split below
            // throws into the outer catch, so nothing plays.
            BufferedReader r = new BufferedReader(new FileReader(logfile));
            String line = r.readLine();
            r.close();

            // Example: "0-5,250-7" gives events "0-5" and "250-7". Value 5 plays at once, and
            // value 7 plays once elapsed reaches 250.
            events = line.split(",");

            startTime = TimingLog.now();
            elapsed = TimingLog.now() - startTime;
            // Busy-waits until each event's timestamp is reached, then plays it
            for (int i = 0; (i < events.length) && !stopRequested; ) {
                String[] parts = events[i].split("-");
                // A token without "-" or with a non-integer part throws, which ends the whole
                // playback silently through the outer catch.
                int wait = Integer.parseInt(parts[0]);
                final int value = Integer.parseInt(parts[1]);
                elapsed = TimingLog.now() - startTime;
                if (elapsed >= wait) {
                    Act_Piano.soundPlayer.playSound(value, rate);
                    // i advances only after a sound plays, so the loop stays on the same event
                    // until its time comes. Events must be in rising time order, because a later
                    // event with a smaller wait plays straight after the one before it.
                    i++;
                }
            }
        } catch (Exception ignored) {
        }
    }
}
