/*
 * Robolectric drives the piano screen in landscape. It covers the screen's setup, key touches and
 * the sound samples they start, octave and rate choices, the volume bar, and recording with
 * saving, listing, playback and deletion of .rec files. Shared helpers come from Support, and the
 * static helpers here are reused by RulesTest. Each key touch plays its sound off the main thread,
 * so each check of what was played waits through Support.await.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import static com.ZendeZo.RealPerfect.Piano.Music.Set.Support.await;
import static com.ZendeZo.RealPerfect.Piano.Music.Set.Support.play;
import static com.ZendeZo.RealPerfect.Piano.Music.Set.Support.pool;
import static com.ZendeZo.RealPerfect.Piano.Music.Set.Support.sample;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class PianoScreenTest {

    /** White keys 0..9 (both halves), then black keys 0..6, with the note each plays. */
    static final int[][] KEYS = {
        {R.id.linearLayout7, 0}, {R.id.linearLayout26, 0}, {R.id.linearLayout9, 1}, {R.id.linearLayout27, 1},
        {R.id.linearLayout11, 2}, {R.id.linearLayout28, 2}, {R.id.linearLayout12, 3}, {R.id.linearLayout29, 3},
        {R.id.linearLayout14, 4}, {R.id.linearLayout30, 4}, {R.id.linearLayout16, 5}, {R.id.linearLayout31, 5},
        {R.id.linearLayout18, 6}, {R.id.linearLayout32, 6}, {R.id.linearLayout19, 7}, {R.id.linearLayout33, 7},
        {R.id.linearLayout21, 8}, {R.id.linearLayout34, 8}, {R.id.linearLayout23, 9}, {R.id.linearLayout35, 9},
        {R.id.linearLayout8, 0}, {R.id.linearLayout10, 1}, {R.id.linearLayout13, 2}, {R.id.linearLayout15, 3},
        {R.id.linearLayout17, 4}, {R.id.linearLayout20, 5}, {R.id.linearLayout22, 6},
    };

    /**
     * Resolves a name inside RealPianops/SavedFile on external storage; an empty name gives the
     * folder itself.
     */
    static File saved(String name) {
        return new File(Environment.getExternalStorageDirectory(), "RealPianops/SavedFile/" + name);
    }

    /** Puts a plain file where the recordings folder goes, so it can be neither listed nor written. */
    static File blockFolder() throws IOException {
        File folder = saved("");
        // The parent directory must exist, or createNewFile cannot place the blocking file.
        folder.getParentFile().mkdirs();
        folder.createNewFile();
        return folder;
    }

    private static String text(Act_Piano piano, int id) {
        return ((TextView) piano.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable resource id that the view's background was inflated from, so a check
     * can compare it with R.drawable ids.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * The folder is created first, and try-with-resources closes the writer so the notes are on
     * disk before the app reads them.
     */
    static void save(String name, String notes) throws IOException {
        saved("").mkdirs();
        try (FileWriter writer = new FileWriter(saved(name))) {
            writer.write(notes);
        }
    }

    @Test
    public void pianoOpensFullScreenInLandscapeWithLabelsAndLoadsItsSamples() {
        Act_Piano online = Support.openPiano();
        assertEquals(View.GONE, online.findViewById(R.id.realPiano).getVisibility());
        assertEquals(View.VISIBLE, online.findViewById(R.id.mainLayout1).getVisibility());
        // The online piano keeps the key area hidden and shows mainLayout1; the remaining checks
        // run on a second piano opened offline, where that is reversed.
        Support.noNetwork();
        Act_Piano piano = Support.openPiano();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, piano.getRequestedOrientation());
        assertTrue((piano.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(View.VISIBLE, piano.findViewById(R.id.realPiano).getVisibility());
        assertEquals(View.GONE, piano.findViewById(R.id.mainLayout1).getVisibility());
        AudioManager audio = (AudioManager) piano.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                ((SeekBar) piano.findViewById(R.id.volumeseek)).getMax());
        // These are the default octave's labels; the octave test expects the same values again
        // after choosing the middle octave.
        assertEquals("G3", text(piano, R.id.textviewNameH));
        assertEquals("B4", text(piano, R.id.textviewNameQ));
        assertEquals("G#", text(piano, R.id.textviewNameA));
        // The test opens the piano twice, and each open counts one launch, so the expected count
        // is 2.
        assertEquals(2, piano.getSharedPreferences("rate_app", 0).getLong("launch_count", 0));
        // This pins one point of the index-to-resource table: index 50 must play the raw resource
        // paino_56.
        Act_Piano.soundPlayer.playSound(50, 1f);
        assertTrue(pool().wasResourcePlayed(R.raw.paino_56));
    }

    @Test
    public void eachKeyAreaPlaysItsNoteAtTheChosenOctaveAndBlinks() {
        Act_Piano piano = Support.openPiano();
        // Each row gives a key area id and its note; the default octave adds 10, so the note 3 key
        // expects sample(13).
        for (int[] key : KEYS) {
            // Clearing the played list and the animation first means each row's checks see only
            // that key's touch.
            pool().clearPlayed();
            piano.findViewById(key[0]).clearAnimation();
            Support.touch(piano, key[0], MotionEvent.ACTION_DOWN);
            assertNotNull(piano.findViewById(key[0]).getAnimation());
            await(() -> pool().wasResourcePlayed(sample(10 + key[1])));
            Support.touch(piano, key[0], MotionEvent.ACTION_UP);
            ShadowSoundPool.Playback played = pool().getResourcePlaybacks(sample(10 + key[1])).get(0);
            // A note played before any rate is picked is expected at rate 2.0, with full volume on
            // both channels.
            assertEquals(2.0f, played.rate, 0f);
            assertEquals(1f, played.leftVolume, 0f);
            assertEquals(1f, played.rightVolume, 0f);
        }
    }

    @Test
    public void octaveButtonsChooseTheOctaveLabelsAndHighlight() {
        Act_Piano piano = Support.openPiano();
        View octaves = piano.findViewById(R.id.linearLayout51);
        // Each octave button changes the sample block by ten: linearLayout52 gives offset 0,
        // linearLayout54 gives 20 and linearLayout53 gives 10, so the first white key is expected
        // to play note 0, 20 or 10.
        piano.findViewById(R.id.linearLayout52).performClick();
        // The highlight is applied asynchronously, so the test waits for the octave strip's
        // background to change before it reads the labels.
        await(() -> R.drawable.sub_1 == background(octaves));
        assertEquals("D2", text(piano, R.id.textviewNameH));
        assertEquals("F3", text(piano, R.id.textviewNameQ));
        play(piano, R.id.linearLayout7, 0);

        piano.findViewById(R.id.linearLayout54).performClick();
        await(() -> R.drawable.sub_3 == background(octaves));
        assertEquals("C5", text(piano, R.id.textviewNameH));
        assertEquals("E6", text(piano, R.id.textviewNameQ));
        play(piano, R.id.linearLayout7, 20);

        piano.findViewById(R.id.linearLayout53).performClick();
        await(() -> R.drawable.sub_2 == background(octaves));
        assertEquals("G3", text(piano, R.id.textviewNameH));
        assertEquals("B4", text(piano, R.id.textviewNameQ));
        play(piano, R.id.linearLayout7, 10);
    }

    @Test
    public void volumeBarSetsTheMusicStreamVolume() {
        Act_Piano piano = Support.openPiano();
        AudioManager audio = (AudioManager) piano.getSystemService(Context.AUDIO_SERVICE);
        SeekBar volume = piano.findViewById(R.id.volumeseek);
        // Picks a value that differs from the current progress, so a volume bar that ignored
        // changes could not pass by accident.
        int wanted = volume.getProgress() == 2 ? 3 : 2;
        volume.setProgress(wanted);
        assertEquals(wanted, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void rateListSetsTheRateOfTheNextNote() {
        Act_Piano piano = Support.openPiano();
        piano.findViewById(R.id.dwn1).performClick();
        AlertDialog rates = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(rates).getItems();
        // The list holds sixteen entries, from "0.5" at index 0 to "2.0" at index 15.
        assertEquals(16, items.length);
        assertEquals("0.5", items[0]);
        assertEquals("2.0", items[15]);
        // Item 5 is "1.0"; picking it closes the dialog, and the next note is played at rate 1.0
        // instead of the default 2.0.
        shadowOf(rates).clickOnItem(5);
        assertFalse(rates.isShowing());
        play(piano, R.id.linearLayout7, 10);
        assertEquals(1.0f, pool().getResourcePlaybacks(sample(10)).get(0).rate, 0f);
    }

    @Test
    public void recordStartsBlinkingAndSavesTheNotesPlayed() throws IOException {
        // A recording already exists, so a saved take must not overwrite it.
        save("0PostSound.rec", "0-13,");
        Act_Piano piano = Support.openPiano();
        View record = piano.findViewById(R.id.buttonRecord);
        // The first click starts a take and the second stops it, which opens the save question;
        // buttonFalse declines, so no file is written.
        record.performClick();
        record.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.buttonFalse).performClick();
        assertFalse(ask.isShowing());
        assertEquals(R.drawable.record_start, background(record));

        record.performClick();
        assertEquals(R.drawable.record_stop, background(record));
        assertNotNull(record.getAnimation());
        // Starting a take resets TimingLog.log to empty, possibly off the main thread, so the test
        // waits for that before playing a note.
        await(() -> "".equals(TimingLog.log));
        play(piano, R.id.linearLayout7, 10);
        record.performClick();
        assertEquals(R.drawable.record_start, background(record));
        assertNull(record.getAnimation());
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonTrue).performClick();
        await(() -> "Save Sucsses".equals(ShadowToast.getTextOfLatestToast()));
        // The new take is expected in 1PostSound.rec as one "elapsed-note," entry for note 10, and
        // 0PostSound.rec keeps its content.
        assertTrue(new String(Files.readAllBytes(saved("1PostSound.rec").toPath())).matches("\\d+-10,"));
        assertEquals("0-13,", new String(Files.readAllBytes(saved("0PostSound.rec").toPath())));

        // Empties and removes the recordings folder so that blockFolder can put a plain file in
        // its place.
        for (File file : saved("").listFiles()) {
            file.delete();
        }
        saved("").delete();
        // With a file where the folder should be, the next save cannot write and must toast "Save
        // Failed".
        blockFolder();
        record.performClick();
        record.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonTrue).performClick();
        await(() -> "Save Failed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void recordingsListPlaysAndDeletesSavedFiles() throws IOException {
        Act_Piano piano = Support.openPiano();
        // A plain file in place of the folder gives the first "no recordings" toast; deleting it
        // leaves no folder, and the second click must toast again, for a total of two.
        blockFolder();
        piano.findViewById(R.id.buttonRecordPlay).performClick();
        assertEquals("No Recording Avalable..", ShadowToast.getTextOfLatestToast());
        saved("").delete();
        piano.findViewById(R.id.buttonRecordPlay).performClick();
        assertEquals(2, ShadowToast.shownToastCount());

        save("0PostSound.rec", "0-13,");
        piano.findViewById(R.id.buttonRecordPlay).performClick();
        // listDialog and recordListAdapter are fields of Act_Piano that the test reads directly.
        ListView list = piano.listDialog.findViewById(R.id.listRecordSound);
        assertTrue(piano.listDialog.isShowing());
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("0PostSound.rec", ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
        // Starting a row plays its file, "0-13," gives sample 13, and closes the list dialog.
        row.findViewById(R.id.imageButtonStart).performClick();
        await(() -> pool().wasResourcePlayed(sample(13)));
        assertFalse(piano.listDialog.isShowing());

        save("1PostSound.rec", "0-14,");
        piano.findViewById(R.id.buttonRecordPlay).performClick();
        // With two files, each pass deletes the first row and confirms with buttonYes; the dialog
        // stays open while one file remains and closes when the last one is deleted.
        for (int left = 1; left >= 0; left--) {
            View first = piano.recordListAdapter.getView(0, null, null);
            String name = ((TextView) first.findViewById(R.id.textViewName)).getText().toString();
            first.findViewById(R.id.imageButtonRemove).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
            assertFalse(saved(name).exists());
            assertEquals("Delete Sucsses", ShadowToast.getTextOfLatestToast());
            assertEquals(left, piano.recordListAdapter.getCount());
            assertEquals(left > 0, piano.listDialog.isShowing());
        }
    }

    @Test
    public void backKeyClosesThePiano() {
        Act_Piano piano = Support.openPiano();
        // One ACTION_DOWN back key event is enough to finish the activity.
        piano.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(piano.isFinishing());
    }
}
