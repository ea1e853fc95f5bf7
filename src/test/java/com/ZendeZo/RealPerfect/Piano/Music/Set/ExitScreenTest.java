/*
 * Robolectric checks the exit screen twice. Online, its web panel is shown and its leave button
 * finishes the activity. After Support.noNetwork, the panel is gone and the back button returns to
 * the splash screen.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

    @Test
    public void exitScreenShowsThePanelWhenAllowedAndItsButtonsLeaveOrGoBack() {
        Act_Exit online = Robolectric.setupActivity(Act_Exit.class);
        WebView web = online.findViewById(R.id.webAds1);
        assertEquals(View.VISIBLE, web.getVisibility());
        // The shadow WebView records the last URL passed to it, so this expects the exit page's
        // relative address.
        assertEquals("exit/editor.html", shadowOf(web).getLastLoadedUrl());
        online.findViewById(R.id.editAds2).performClick();
        assertTrue(online.isFinishing());

        // Everything after this line runs without a connected network, so the second activity is
        // built in that state.
        Support.noNetwork();
        Act_Exit offline = Robolectric.setupActivity(Act_Exit.class);
        assertEquals(View.GONE, offline.findViewById(R.id.webAds1).getVisibility());
        offline.findViewById(R.id.editAds3).performClick();
        Intent started = shadowOf(offline).getNextStartedActivity();
        assertEquals(Act_Slash.class.getName(), started.getComponent().getClassName());
        // The flags must be exactly CLEAR_TOP, so any other flag added to this intent fails the
        // test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertTrue(offline.isFinishing());
    }
}
