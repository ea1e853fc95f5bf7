/*
 * Sets up a full-screen start screen. It stores the display size in static AdGate fields and
 * always creates an interstitial ad. When AdGate.isAdEnabled is true, it also loads a banner and a
 * web page whose URL is built from AdGate.serverUrl. Three image buttons get
 * SlashStartClickListener, RateAppClickListener and OpenStoreLinkClickListener. Back either opens
 * Act_Exit or asks for confirmation, depending on the same ads flag. The banner follows the
 * activity's pause, resume and destroy callbacks, and a denied storage permission brings up a
 * custom full-screen dialog.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class Act_Slash extends Activity {
	private WebView webView;
	/**
	 * Created in onCreate whether or not ads are enabled; both showInterstitialAd and
	 * loadInterstitialAd read it.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Looked up in both branches of onCreate, so the lifecycle callbacks pause, resume and destroy
	 * it even while it is hidden.
	 */
	private AdView bannerAdView;
	private ImageView startAppsButton, rateUsButton, moreAppsButton;
	File storageFile;

	@Override
	@SuppressLint({"NewApi", "SetJavaScriptEnabled"})
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because requesting a window feature after content is
		// set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.act_slash);
		
		// Gives the default display size in pixels, so on a 1080 by 1920 screen AdGate.screenWidth
		// becomes 1080 and AdGate.screenHeight 1920.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		AdGate.screenWidth = size.x;
		AdGate.screenHeight = size.y;
		
		// Banner ad replaces the app name only when ads are enabled
		try {
			// Any exception in this block is caught and ignored, so ad setup failing does not stop
			// the buttons further down from being wired.
			final TextView txtAppName = (TextView) findViewById(R.id.txtAppName);
			if (AdGate.isAdEnabled(getApplicationContext())) {
				bannerAdView = (AdView) findViewById(R.id.bannerAds);
				txtAppName.setVisibility(View.GONE);
				bannerAdView.setVisibility(View.VISIBLE);
				// The banner request names a fixed test device and sets child-directed treatment,
				// while the interstitial request in loadInterstitialAd sets only the
				// child-directed tag.
				AdRequest.Builder builder = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB") 
	                    .tagForChildDirectedTreatment(true);
				AdRequest adRequest = builder.build();
				bannerAdView.loadAd(adRequest);
			} else {
				bannerAdView = (AdView) findViewById(R.id.bannerAds);
				txtAppName.setVisibility(View.VISIBLE);
				bannerAdView.setVisibility(View.GONE);
				bannerAdView.getLayoutParams().height = 0;
			}
			// Sits outside the ads check, so the interstitial is created and its first load
			// started even with ads disabled.
			interstitialAd = new InterstitialAd(this);
		    interstitialAd.setAdUnitId(getString(R.string.ads_int));
		    interstitialAd.setAdListener(new AdClosedListener(this));
		    loadInterstitialAd();
		} catch (Exception e) {
		
		}

		try {
			webView = (WebView) findViewById(R.id.webAds1);
			if (AdGate.isAdEnabled(getApplicationContext())) {
				ViewGroup.LayoutParams params = webView.getLayoutParams();
				webView.setLayoutParams(params);
				// Settings are applied before loadUrl so the page loads with JavaScript, DOM
				// storage and a wide viewport scaled to fit the view's width.
				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setLoadWithOverviewMode(true);
				webView.getSettings().setUseWideViewPort(true);
				webView.getSettings().setDomStorageEnabled(true);
				// The URL is the string returned by RecordingPlayer.decrypt(AdGate.serverUrl) with
				// exit/editor.html appended directly, so that base string must end with a slash
				// for the path to join correctly.
				webView.loadUrl(RecordingPlayer.decrypt(AdGate.serverUrl) + "exit/" + "editor" + ".html");
				// A transparent background lets the layout behind the page show through.
				webView.setBackgroundColor(Color.TRANSPARENT);
				webView.setVisibility(View.VISIBLE);
			} else {
				webView.setVisibility(View.GONE);
			}
		} catch (Exception e) { }
		
		// These lookups sit outside both try blocks, so the three views must exist in act_slash or
		// onCreate throws here.
		startAppsButton = (ImageView) findViewById(R.id.startapps123);
		rateUsButton = (ImageView) findViewById(R.id.rateus123);
		moreAppsButton = (ImageView) findViewById(R.id.moreappss13);
		startAppsButton.setOnClickListener(new SlashStartClickListener(this));
		rateUsButton.setOnClickListener(new RateAppClickListener(this));
		moreAppsButton.setOnClickListener(new OpenStoreLinkClickListener(this));
	}
	
	@Override
	@SuppressLint("InlinedApi")
	public void onBackPressed() {
		try {
        	// With ads enabled, back opens Act_Exit and finishes this screen; otherwise a
        	// cancelable Yes/No dialog asks first, handled by ExitDialogOkListener and
        	// ExitDialogCancelListener.
        	if (AdGate.isAdEnabled(getApplicationContext())) {
                Intent intent = new Intent(Act_Slash.this, Act_Exit.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
        	} else {
            	AlertDialog.Builder builder = new AlertDialog.Builder(Act_Slash.this);
            	builder.setMessage("Are you sure want to Exit ?");
            	builder.setCancelable(true);
            	builder.setPositiveButton("Yes", new ExitDialogOkListener(this));
            	builder.setNegativeButton("No", new ExitDialogCancelListener(this));
            	AlertDialog alertmessage = builder.create();
            	alertmessage.show();
        	}
		} catch (Exception e) {
			
		}
    }
	
	/**
	 * Shows the interstitial only once it has loaded; otherwise nothing is shown now and a load is
	 * started so a later call can show it.
	 */
	final void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}
	
	final void loadInterstitialAd() {
		// Skips the request while an ad is already loaded, so repeated calls do not replace a
		// ready ad; interstitialAd must already be set, as onCreate does.
		if (!interstitialAd.isLoaded()) {
			AdRequest.Builder builder = new AdRequest.Builder().tagForChildDirectedTreatment(true);
			AdRequest adRequest = builder.build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onPause() {
		// The null check covers onCreate having failed before the banner lookup.
		if (bannerAdView != null) {
			// The banner is paused before super.onPause and resumed after super.onResume, so it
			// runs only while the activity is fully active.
			bannerAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bannerAdView != null) {
			bannerAdView.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		super.onDestroy();
	}
	
	@SuppressLint("NewApi")
	public boolean ensureStoragePermission() {
		// Below API 23 the permission comes with the install, so true is returned at once; on
		// newer versions an ungranted permission launches the request with code 1 and returns
		// false, and the answer arrives later in onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
			return false;
		}
		return true;
	}

	@Override
	@SuppressLint("NewApi")
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An interrupted request delivers empty results
		if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			showPermissionDialog();
		}
	}

	private void showPermissionDialog() {
		// The full-screen no-title theme with a transparent window background lets
		// dialog_permission draw its own frame; touches outside the dialog do not dismiss it.
		final Dialog permissionDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		permissionDialog.setContentView(R.layout.dialog_permission);
		permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		permissionDialog.setCanceledOnTouchOutside(false);
		Button buttonleft = (Button) permissionDialog.findViewById(R.id.btnleft);
		Button buttonright = (Button) permissionDialog.findViewById(R.id.btnright);
		// The left button goes to CloseDialogClickListener and the right one to
		// PermissionRightButtonListener, and both receive this dialog.
		buttonleft.setOnClickListener(new CloseDialogClickListener(this, permissionDialog));
		buttonright.setOnClickListener(new PermissionRightButtonListener(this, permissionDialog));
		permissionDialog.show();
	}
}
