/*
 * Robolectric tests for the splash screen Act_Slash and the application class. They check layout
 * choices with and without a network, the storage permission flow before the piano opens, the
 * permission dialog's two buttons, store links with a toast when no store can open them, back
 * navigation, and reloading of the interstitial ad.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SlashScreenTest {

    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Test
    public void appStartSetsUpTheImageLoader() {
        // The manifest's application class must be Init_Universal_Loaders, and starting it
        // initialises the shared ImageLoader.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Init_Universal_Loaders);
        assertTrue(ImageLoader.getInstance().isInited());
    }

    @Test
    public void splashShowsTheAdsOnlineAndTheAppNameOffline() {
        // Resetting the static width to 0 shows that building the activity writes the measured
        // decor width into AdGate.
        AdGate.screenWidth = 0;
        Act_Slash online = Robolectric.setupActivity(Act_Slash.class);
        assertTrue((online.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(online.getWindow().getDecorView().getWidth(), AdGate.screenWidth);
        assertTrue(AdGate.screenHeight > 0);
        assertEquals(View.GONE, online.findViewById(R.id.txtAppName).getVisibility());
        assertEquals(View.VISIBLE, online.findViewById(R.id.bannerAds).getVisibility());
        WebView web = online.findViewById(R.id.webAds1);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("exit/editor.html", shadowOf(web).getLastLoadedUrl());

        // Offline the app name takes the place of the ads, and the banner collapses to zero height
        // as well as going GONE.
        Support.noNetwork();
        Act_Slash offline = Robolectric.setupActivity(Act_Slash.class);
        assertEquals(View.VISIBLE, offline.findViewById(R.id.txtAppName).getVisibility());
        View banner = offline.findViewById(R.id.bannerAds);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getHeight());
        assertEquals(View.GONE, offline.findViewById(R.id.webAds1).getVisibility());
    }

    @Test
    public void startAsksForStorageThenMakesTheFolderAndOpensThePiano() {
        Act_Slash slash = Robolectric.setupActivity(Act_Slash.class);
        ShadowActivity shadow = shadowOf(slash);
        slash.findViewById(R.id.startapps123).performClick();
        // Without the permission, the click only asks for it; Robolectric records the request as
        // an ACTION_REQUEST_PERMISSIONS activity, and nothing follows it, so the piano is not
        // opened.
        assertEquals(STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());
        assertNull(shadow.getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        slash.findViewById(R.id.startapps123).performClick();
        // Once the permission is granted, the click creates the RealPianops folder before it
        // starts Act_Piano with CLEAR_TOP and SINGLE_TOP.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "RealPianops").isDirectory());
        Intent started = shadow.getNextStartedActivity();
        assertEquals(Act_Piano.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, started.getFlags());
    }

    @Test
    public void storagePermissionDenialShowsADialogWhoseButtonsCloseOrAskAgain() {
        Act_Slash slash = Robolectric.setupActivity(Act_Slash.class);
        String[] asked = {STORAGE};
        // A granted result and an empty result array must both pass without any dialog; only an
        // explicit denial shows one.
        slash.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        slash.onRequestPermissionsResult(1, asked, new int[0]);
        assertNull(ShadowDialog.getLatestDialog());

        slash.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The left button only dismisses the dialog, so no new permission request is recorded.
        dialog.findViewById(R.id.btnleft).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(slash).getLastRequestedPermission());

        slash.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
        Dialog again = ShadowDialog.getLatestDialog();
        // Each denial builds a new dialog; its right button dismisses it and asks for the storage
        // permission again.
        assertNotSame(dialog, again);
        again.findViewById(R.id.btnright).performClick();
        assertFalse(again.isShowing());
        assertEquals(STORAGE, shadowOf(slash).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void rateOpensThisAppsStorePageOrToastsWithoutAStore() {
        Act_Slash slash = Robolectric.setupActivity(Act_Slash.class);
        slash.findViewById(R.id.rateus123).performClick();
        Intent started = shadowOf(slash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.ZendeZo.RealPerfect.Piano.Music.Set", started.getDataString());

        // With checkActivities on, Robolectric throws when no activity can handle an intent, and
        // that case must end in the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        slash.findViewById(R.id.rateus123).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsOpensTheStoreUrlOrToastsWithoutAStore() {
        Act_Slash slash = Robolectric.setupActivity(Act_Slash.class);
        slash.findViewById(R.id.moreappss13).performClick();
        Intent started = shadowOf(slash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The "more apps" link opens whatever AdGate.storeUrl holds.
        assertEquals(AdGate.storeUrl, started.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        slash.findViewById(R.id.moreappss13).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensTheExitScreenOnlineAndAsksOffline() {
        Act_Slash online = Robolectric.setupActivity(Act_Slash.class);
        online.onBackPressed();
        Intent started = shadowOf(online).getNextStartedActivity();
        assertEquals(Act_Exit.class.getName(), started.getComponent().getClassName());
        // Online, back opens the exit screen with CLEAR_TOP only and finishes the splash screen.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertTrue(online.isFinishing());

        Support.noNetwork();
        Act_Slash offline = Robolectric.setupActivity(Act_Slash.class);
        offline.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure want to Exit ?", shadowOf(ask).getMessage());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the posted dialog work before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertFalse(offline.isFinishing());
        offline.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void aClosedInterstitialLoadsTheNextOne() throws Exception {
        Act_Slash slash = Robolectric.setupActivity(Act_Slash.class);
        // interstitialAd is private, so the test reads it by reflection.
        Field field = Act_Slash.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) field.get(slash);
        assertNotNull(ad);
        assertTrue(ad.isLoaded());
        // After showInterstitialAd the ad must report loaded again.
        slash.showInterstitialAd();
        assertTrue(ad.isLoaded());
    }
}
