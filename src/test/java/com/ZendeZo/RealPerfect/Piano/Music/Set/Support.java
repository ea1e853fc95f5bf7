package com.ZendeZo.RealPerfect.Piano.Music.Set;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ConcurrentModificationException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

/** Helpers shared by the tests: the app's own threads post to the main looper, idled here. */
final class Support {

    /**
     * Idles the main looper until the app's background threads have posted what makes it true. A
     * condition read while a playback thread adds to the sound pool's list is read again.
     */
    static void await(BooleanSupplier condition) {
        // Real time, because Robolectric's SystemClock does not move while the looper only idles.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs what the background threads posted so far before the condition reads it.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (ConcurrentModificationException e) {
                // read again on the next turn
            }
            // Checked after the condition, so a condition met at the deadline still passes.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Gives the app's own threads a turn before the looper is idled again.
            Thread.yield();
        }
    }

    static void noNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the app sees no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Opens the piano screen and waits until its samples are loaded. */
    static Act_Piano openPiano() {
        Act_Piano piano = Robolectric.setupActivity(Act_Piano.class);
        await(() -> !piano.loadingDialog.isShowing());
        // Later wasResourcePlayed checks then see only plays after loading.
        pool().clearPlayed();
        return piano;
    }

    static ShadowSoundPool pool() {
        return shadowOf(SoundPlayer.soundPool);
    }

    /** The raw resource of the sample that the piano plays for a note code (samples 31-35 are not loaded). */
    static int sample(int code) {
        Context context = RuntimeEnvironment.getApplication();
        // Code 29 gives paino_30 and code 30 gives paino_36, which is how files 31-35 are passed
        // over.
        int file = code < 30 ? code + 1 : code + 6;
        // Gives 0 when no raw resource has that name.
        return context.getResources().getIdentifier("paino_" + file, "raw", context.getPackageName());
    }

    /** An event on the keyboard area with one finger per key, at each key's centre. */
    static MotionEvent event(View keyboard, int action, View... keys) {
        return event(keyboard, action, 0, keys);
    }

    /** The same, with the fingers' ids counted from firstId. */
    static MotionEvent event(View keyboard, int action, int firstId, View... keys) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[keys.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[keys.length];
        int[] board = new int[2];
        keyboard.getLocationOnScreen(board);
        for (int i = 0; i < keys.length; i++) {
            int[] key = new int[2];
            keys[i].getLocationInWindow(key);
            properties[i] = new MotionEvent.PointerProperties();
            // Each finger gets its own id, counted up from firstId.
            properties[i].id = firstId + i;
            coords[i] = new MotionEvent.PointerCoords();
            // The key's offset from the keyboard plus half its size: a key 100 px right of the
            // keyboard and 40 px wide gives x = 120.
            coords[i].x = key[0] - board[0] + keys[i].getWidth() / 2f;
            coords[i].y = key[1] - board[1] + keys[i].getHeight() / 2f;
        }
        long now = SystemClock.uptimeMillis();
        // Down and event time are both now; the precisions are 1 and all other fields are 0.
        return MotionEvent.obtain(now, now, action, keys.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Touches the centre of a key area through the keyboard area's listener. */
    static void touch(Act_Piano piano, int areaId, int action) {
        View keyboard = piano.findViewById(R.id.linearLayout3);
        MotionEvent event = event(keyboard, action, piano.findViewById(areaId));
        // Sent to the keyboard area, so its own listener maps the point to a key.
        keyboard.dispatchTouchEvent(event);
        // The event goes back to the pool and must not be used after this.
        event.recycle();
    }

    /** Presses a key, waits for the sample of the note code, then lifts the finger. */
    static void play(Act_Piano piano, int areaId, int code) {
        touch(piano, areaId, MotionEvent.ACTION_DOWN);
        // The finger is lifted only once the note's sample has been played.
        await(() -> pool().wasResourcePlayed(sample(code)));
        touch(piano, areaId, MotionEvent.ACTION_UP);
    }

    private Support() {
    }
}
