/*
 * Checks single pieces of the app's logic in Robolectric, outside of full screen flows: touch hit
 * testing across several fingers, the timing log's text format, playback of a recording file with
 * its stop flag, the saved-files adapter's order, launch counting in the "rate_app" preferences,
 * the mapping from rate index to rate, and the network check in AdGate.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import static com.ZendeZo.RealPerfect.Piano.Music.Set.Support.await;
import static com.ZendeZo.RealPerfect.Piano.Music.Set.Support.pool;
import static com.ZendeZo.RealPerfect.Piano.Music.Set.Support.sample;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class RulesTest {

    @Test
    public void touchHitTesterReportsAFingerOnlyWhenItEntersAKey() {
        Act_Piano piano = Support.openPiano();
        View board = piano.findViewById(R.id.linearLayout3);
        View a = piano.findViewById(R.id.linearLayout7);
        View b = piano.findViewById(R.id.linearLayout9);
        View c = piano.findViewById(R.id.linearLayout11);
        TouchHitTester tester = new TouchHitTester();

        // Support.event builds a MotionEvent on the board with a pointer over each given view; a
        // key reports true only when a finger newly lands on it or enters it.
        MotionEvent down = Support.event(board, MotionEvent.ACTION_DOWN, a);
        assertTrue(tester.isTouchInside(a, board, down));
        assertFalse(tester.isTouchInside(b, board, down));
        // A MOVE that stays inside a reports false, because the finger was already there.
        assertFalse(tester.isTouchInside(a, board, Support.event(board, MotionEvent.ACTION_MOVE, a)));
        MotionEvent into = Support.event(board, MotionEvent.ACTION_MOVE, b);
        assertFalse(tester.isTouchInside(a, board, into));
        assertTrue(tester.isTouchInside(b, board, into));

        // Pointer index 1 goes in the bits above ACTION_POINTER_INDEX_SHIFT, so this event means
        // that the second finger went down, here on c.
        int second = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        assertTrue(tester.isTouchInside(c, board, Support.event(board, second, b, c)));

        // After UP, the tester forgets the finger, so the next MOVE over b counts as entering b
        // again.
        assertFalse(tester.isTouchInside(b, board, Support.event(board, MotionEvent.ACTION_UP, b)));
        assertTrue(tester.isTouchInside(b, board, Support.event(board, MotionEvent.ACTION_MOVE, b)));

        // After finger 0 lifts, fingers 1 and 2 remain; finger 1 slides into a.
        assertTrue(tester.isTouchInside(a, board, Support.event(board, MotionEvent.ACTION_MOVE, 1, a, c)));
    }

    @Test
    public void timingLogStartsEmptyAndAppendsElapsedMillisecondsAndNote() {
        // start resets the log to empty; each appendStep adds "elapsed-note,", so a run that takes
        // under 10 s gives something like "0-7,3-12,".
        TimingLog.start();
        assertEquals("", TimingLog.log);
        TimingLog.appendStep(7);
        TimingLog.appendStep(12);
        String log = TimingLog.takeLog();
        assertTrue(log, log.matches("\\d{1,4}-7,\\d{1,4}-12,"));
        // takeLog clears startTime to 0 but leaves the text in place, so a second call returns the
        // same log.
        assertEquals(0L, TimingLog.startTime);
        assertEquals(log, TimingLog.takeLog());
    }

    @Test
    public void recordingPlayerPlaysASavedFileAtItsRateAndStopsWhenAsked() throws Exception {
        Support.openPiano();
        // Both notes have delay 0, and rate 1.5 must reach each playback.
        PianoScreenTest.save("1PostSound.rec", "0-3,0-15,");
        new RecordingPlayer().playRecording("1PostSound.rec", 1.5f);
        assertEquals(1.5f, pool().getResourcePlaybacks(sample(3)).get(0).rate, 0f);
        assertTrue(pool().wasResourcePlayed(sample(15)));

        // The second note waits 600000 ms, so it can play only if stopRequested fails to end the
        // wait; join with a 10 s limit detects a hang.
        PianoScreenTest.save("2PostSound.rec", "0-4,600000-6,");
        RecordingPlayer player = new RecordingPlayer();
        Thread playing = new Thread(() -> player.playRecording("2PostSound.rec", 1f));
        playing.start();
        await(() -> pool().wasResourcePlayed(sample(4)));
        player.stopRequested = true;
        playing.join(10000);
        assertFalse(playing.isAlive());
        assertFalse(pool().wasResourcePlayed(sample(6)));
    }

    @Test
    public void savedFilesAdapterListsTheFolderInReverseOrder() throws Exception {
        // Null is passed for the last two constructor arguments; reloadFiles only reads the
        // folder.
        SavedFilesAdapter adapter = new SavedFilesAdapter(RuntimeEnvironment.getApplication(), null, null);
        // A plain file in place of the folder, and then no folder at all, must each give an empty
        // list and no crash.
        File unreadable = PianoScreenTest.blockFolder();
        adapter.reloadFiles();
        assertEquals(0, adapter.getCount());
        unreadable.delete();
        adapter.reloadFiles();
        assertEquals(0, adapter.getCount());
        for (int i = 0; i < 3; i++) {
            PianoScreenTest.save(i + "PostSound.rec", "0-1,");
        }
        adapter.reloadFiles();
        File[] files = PianoScreenTest.saved("").listFiles();
        List<Object> listed = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            listed.add(adapter.getItem(i));
        }
        // The expected list is listFiles' order reversed, whatever order the file system returns.
        assertEquals(List.of(files[2].getName(), files[1].getName(), files[0].getName()), listed);
    }

    @Test
    public void appLaunchesAreCountedFromTheFirstDateUntilDontShowAgain() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("rate_app", 0);
        // The first call stores the first-launch date; later calls add to launch_count but keep
        // that date, so three calls give 3.
        Act_Piano.recordAppLaunch(context);
        long first = prefs.getLong("date_first_launch", 0);
        assertTrue(first > 0);
        Act_Piano.recordAppLaunch(context);
        Act_Piano.recordAppLaunch(context);
        assertEquals(3, prefs.getLong("launch_count", 0));
        assertEquals(first, prefs.getLong("date_first_launch", 0));
        // With dontshowagain set, a fourth call leaves the count at 3.
        prefs.edit().putBoolean("dontshowagain", true).commit();
        Act_Piano.recordAppLaunch(context);
        assertEquals(3, prefs.getLong("launch_count", 0));
    }

    @Test
    public void rateListMapsEachIndexToItsRateAndTurnsTheSoundFlagOff() {
        Act_Piano piano = Support.openPiano();
        for (int i = 0; i < 16; i++) {
            // soundEnabled is set back to true before each pick, so each index proves on its own
            // that picking a rate turns it off.
            piano.soundEnabled = true;
            piano.findViewById(R.id.dwn1).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
            // Index i gives 0.5 + i/10, for example 15 gives 2.0; the tolerance absorbs float
            // rounding.
            assertEquals(0.5f + i / 10f, piano.playbackRate, 0.0001f);
            assertFalse("rate " + i, piano.soundEnabled);
        }
    }

    @Test
    public void adGateAllowsAdsOnlyWithAConnectedNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(AdGate.isAdEnabled(context));
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active network that reports DISCONNECTED must also turn ads off, not just a missing
        // network.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AdGate.isAdEnabled(context));
        Support.noNetwork();
        assertFalse(AdGate.isAdEnabled(context));
    }
}
