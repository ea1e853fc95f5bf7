/*
 * Shows the exit screen. Two image buttons get listeners that are given this activity. A WebView
 * then either loads a remote page or is hidden, depending on AdGate.isAdEnabled. The buttons are
 * wired before the try block, so they still work if the web view setup throws.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

public class Act_Exit extends Activity {


	ImageView exitButton;
	ImageView backHomeButton;

	private WebView webAds;
	public static String htkaKey = "htka";

	private int screenWidth;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_exit);

		exitButton = (ImageView) findViewById(R.id.editAds2);
		backHomeButton = (ImageView) findViewById(R.id.editAds3);

		exitButton.setOnClickListener(new ExitFinishListener(Act_Exit.this));
		backHomeButton.setOnClickListener(new ExitRestartListener(Act_Exit.this));

		try{
			webAds = (WebView) findViewById(R.id.webAds1);
			screenWidth = getWindowManager().getDefaultDisplay().getWidth();

			// the exit banner is only shown when ads are allowed
			if(AdGate.isAdEnabled(getApplicationContext())){
				ViewGroup.LayoutParams params = webAds.getLayoutParams();
				webAds.setLayoutParams(params);

				// JavaScript and DOM storage are enabled before loadUrl so the page can use them
				// from its first script.
				webAds.getSettings().setJavaScriptEnabled(true);
				webAds.getSettings().setLoadWithOverviewMode(true);
				webAds.getSettings().setUseWideViewPort(true);
				webAds.getSettings().setDomStorageEnabled(true);
				// Path is the decrypted server prefix followed by exit/editor.html.
				webAds.loadUrl(RecordingPlayer.decrypt(AdGate.serverUrl) + "exit/" + "editor" + ".html");
				webAds.setBackgroundColor(Color.TRANSPARENT);


				webAds.setVisibility(View.VISIBLE);
			}
			else{
				// GONE, unlike INVISIBLE, frees the view's layout space.
				webAds.setVisibility(View.GONE);
			}
		}catch (Exception e){

		}

	}


}
