package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

@SuppressWarnings("deprecation")
public class Act_Piano extends Activity{
	ImageView recordButton;
	private ImageView recordPlayButton, playbackRateButton;
	private TextView topKeyLabel1, topKeyLabel2, topKeyLabel3,
			topKeyLabel4, topKeyLabel5, topKeyLabel6, topKeyLabel7, topKeyLabel8,
			topKeyLabel9, topKeyLabel10, lowerKeyLabel1, lowerKeyLabel2, lowerKeyLabel3;
	
	public static SoundPlayer soundPlayer;
 private LinearLayout  octaveTwoButton, octaveZeroButton, octaveOneButton;
	TouchHitTester touchHitTester;
	SavedFilesAdapter recordListAdapter;
	private Animation recordingAnimation;
	RecordingPlayer recordingPlayer;
	Thread loadThread;
	AlphaAnimation blinkAnimation;
	TranslateAnimation slideAnimation;
	boolean recordingEnabled = true;
	private Handler handler;
	private int octaveIndex;
	private LinearLayout keyboardArea;
	private TextView lowerKeyLabel4;
	private TextView lowerKeyLabel5;
	private TextView lowerKeyLabel6;
	public float playbackRate = 2.0f;
	private TextView lowerKeyLabel7;
	private SeekBar volumeSeekBar = null;
	AudioManager audioManager;
	LinearLayout octaveBar;
	protected int volumeLevel = 0;
	int recordingNumber = 0;
	boolean soundEnabled = true;
	AdView adView;
	TextView realPianoLabel;

	/**
	 * Plays a note and appends it to the timing log. The note code is shifted
	 * by ten for each octave step selected by {@link #octaveIndex}.
	 * 
	 * @param note
	 *            The note code to be played <code>int</code>
	 */
	
	void playNote(int note) {
		// Each octave step adds 10 to the note code: with note 3, octaveIndex 0 plays 3, 1 plays
		// 13 and 2 plays 23.
		int noteD = note + 10;
		int noteE = noteD + 10;

		// An octaveIndex outside 0 to 2 plays nothing and logs nothing, so the key press is
		// silently dropped.
		if (octaveIndex == 0) {
			soundPlayer.playSound(note, playbackRate);

			TimingLog.appendStep(note);
		}
		else if (octaveIndex == 1) {
			soundPlayer.playSound(noteD , playbackRate);

			TimingLog.appendStep(noteD);

		}
		else if (octaveIndex == 2) {
			soundPlayer.playSound(noteE , playbackRate);

			TimingLog.appendStep(noteE);

		}
	}
	/**
	 * Counts app launches and stores the date of the first launch.
	 */
	
	public static void recordAppLaunch(Context context) {
		// Once "dontshowagain" is true, launches are no longer counted.
		SharedPreferences prefs = context.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) { return ; }
		
		SharedPreferences.Editor editor = prefs.edit();
		
		// Increment launch counter
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);

		// Get date of first launch
		Long date_firstLaunch = prefs.getLong("date_first_launch", 0);
		// A stored 0 means no first launch has been recorded yet, so the current time is saved
		// only once.
		if (date_firstLaunch == 0) {
			date_firstLaunch = System.currentTimeMillis();
			editor.putLong("date_first_launch", date_firstLaunch);
		}
		 
		
		// This branch has no effect, because both calls discard their results.
		if (launch_count >= 5) {
			System.currentTimeMillis();
			date_firstLaunch.longValue();
		}
		
		// commit() writes to storage synchronously on the calling thread, which here is the UI
		// thread during onCreate.
		editor.commit();
	}

	/**
	 * This method sets the octaveIndex value, which selects the note offset
	 * used when a key is played.
	 * 
	 * @param i
	 *            takes values of 0, 1 or 2.
	 */

	static void setOctave(Act_Piano __Piano, int i) {
		__Piano.octaveIndex = i;
	}

	


	/**
	 * This method sets the handler object used to schedule other methods at specified times
	 * 
	 * @param __Piano
	 * 				The piano class object
	 * 
	 * @param i
	 * 				The handler to store
	 */
	static void setHandler(Act_Piano __Piano, Handler i) {
		__Piano.handler = i;
	}

	/**
	 * This method stores the blinking animation of the record element.
	 * 
	 * @param __Piano
	 * 				The piano class object
	 * 
	 * @param i
	 * 				The alpha animation to store
	 */
	static void setBlinkAnimation(Act_Piano __Piano, AlphaAnimation i) {
		__Piano.blinkAnimation = i;
	}

	static void setSlideAnimation(Act_Piano __Piano, TranslateAnimation i) {
		__Piano.slideAnimation = i;
	}

	/**
	 * Static bridges such as this one let the helper listener classes reach private members of the
	 * activity.
	 */
	static void openDeleteDialog(Act_Piano __Piano, String fileName) {
		__Piano.showDeleteDialog(fileName);
	}

	static void setReady(Act_Piano __Piano, boolean x) {
		__Piano.ready = x;
	}

	private void showDeleteDialog(String fileName) {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.item_delete_record);

		// The dialog is shown before its buttons are looked up. Both buttons must exist in
		// item_delete_record, otherwise setOnClickListener throws.
		dialog.show();

		Button acceptButton = (Button) dialog.findViewById(R.id.buttonYes);
		acceptButton.setOnClickListener(new DeleteRecordingClickListener(this,
				fileName, dialog));

		Button cancelButton = (Button) dialog.findViewById(R.id.buttonNo);
		cancelButton.setOnClickListener(new DialogDismissClickListener(this, dialog));
	}

	static void triggerNote(Act_Piano __Piano, int note) {
		__Piano.playNote(note);
	}

	// intentionally does nothing
	static void updateFlag(Act_Piano __Piano, boolean x) {
	}

	LinearLayout	keyContainer1, keyContainer2, keyContainer3,
	keyContainer4,keyContainer5, keyContainer6,
	keyContainer7,keyContainer8,	keyContainer9,keyContainer10
		,		keyContainer11, keyContainer12,
		keyContainer13,				keyContainer14,	keyContainer15,keyContainer16, keyContainer17,	
		keyContainer18, keyContainer19, keyContainer20, keyContainer21, keyContainer22,
		keyContainer23, keyContainer24,keyContainer25, keyContainer26, keyContainer27;

	boolean ready;

	/**
	 * Shows a progress dialog, loads the sound samples on a background thread
	 * and sets the touch listener of the keyboard area.
	 */
	private void loadSounds() {
		 // The dialog cannot be cancelled, so the user waits until LoadSoundsRunnable
		 // dismisses it. If that never happens, the screen stays blocked.
		 loadingDialog = ProgressDialog.show(this, getString(R.string.app_name),
						"Please wait...");
				loadingDialog.setCancelable(false);
				new Thread(new LoadSoundsRunnable(this)).start();
				
				DebugLog.log("passou aqui piano", "");
				
		
		// The touch listener is attached while the samples are still loading on the other thread,
		// so touches can arrive before every sound is loaded.
		keyboardArea.setOnTouchListener(new KeyTouchListener(this));

	}

	
	// bind all the outlets of interface elements to enable the objects to be
	// called in future events which require them.
	private void bindViews() {
		recordButton = (ImageView) findViewById(R.id.buttonRecord);
		recordPlayButton = (ImageView) findViewById(R.id.buttonRecordPlay);
		playbackRateButton = (ImageView) findViewById(R.id.dwn1);
	
		octaveZeroButton = (LinearLayout) findViewById(R.id.linearLayout52);
		octaveOneButton = (LinearLayout) findViewById(R.id.linearLayout53);
		octaveTwoButton = (LinearLayout) findViewById(R.id.linearLayout54);
		octaveBar = (LinearLayout) findViewById(R.id.linearLayout51);

		
		topKeyLabel1 = (TextView) findViewById(R.id.textviewNameH);
		topKeyLabel2 = (TextView) findViewById(R.id.textviewNameI);
		topKeyLabel3 = (TextView) findViewById(R.id.textviewNameJ);
		topKeyLabel4 = (TextView) findViewById(R.id.textviewNameK);
		topKeyLabel5 = (TextView) findViewById(R.id.textviewNameL);
		topKeyLabel6 = (TextView) findViewById(R.id.textviewNameM);
		topKeyLabel7 = (TextView) findViewById(R.id.textviewNameN);
		topKeyLabel8 = (TextView) findViewById(R.id.textviewNameO);
		topKeyLabel9 = (TextView) findViewById(R.id.textviewNameP);
		topKeyLabel10 = (TextView) findViewById(R.id.textviewNameQ);

		lowerKeyLabel1 = (TextView) findViewById(R.id.textviewNameA);
		lowerKeyLabel2 = (TextView) findViewById(R.id.textviewNameB);
		lowerKeyLabel3 = (TextView) findViewById(R.id.textviewNameC);
		lowerKeyLabel4 = (TextView) findViewById(R.id.textviewNameD);
		lowerKeyLabel5 = (TextView) findViewById(R.id.textviewNameE);
		lowerKeyLabel6 = (TextView) findViewById(R.id.textviewNameF);
		lowerKeyLabel7 = (TextView) findViewById(R.id.textviewNameG);

		keyboardArea = (LinearLayout) findViewById(R.id.linearLayout3);

		keyContainer18 = (LinearLayout) findViewById(R.id.linearLayout7);
		keyContainer20 = (LinearLayout) findViewById(R.id.linearLayout9);
		keyContainer21 = (LinearLayout) findViewById(R.id.linearLayout11);
		keyContainer22 = (LinearLayout) findViewById(R.id.linearLayout12);
		keyContainer23 = (LinearLayout) findViewById(R.id.linearLayout14);
		keyContainer24 = (LinearLayout) findViewById(R.id.linearLayout16);
		keyContainer25 = (LinearLayout) findViewById(R.id.linearLayout18);
		keyContainer26 = (LinearLayout) findViewById(R.id.linearLayout19);
		keyContainer27 = (LinearLayout) findViewById(R.id.linearLayout21);

		keyContainer19 = (LinearLayout) findViewById(R.id.linearLayout23);

		keyContainer11 = (LinearLayout) findViewById(R.id.linearLayout8);
		keyContainer12 = (LinearLayout) findViewById(R.id.linearLayout10);
		keyContainer13 = (LinearLayout) findViewById(R.id.linearLayout13);
		keyContainer14 = (LinearLayout) findViewById(R.id.linearLayout15);
		keyContainer15 = (LinearLayout) findViewById(R.id.linearLayout17);
		keyContainer16 = (LinearLayout) findViewById(R.id.linearLayout20);
		keyContainer17 = (LinearLayout) findViewById(R.id.linearLayout22);

		keyContainer1 = (LinearLayout) findViewById(R.id.linearLayout26);
		keyContainer3 = (LinearLayout) findViewById(R.id.linearLayout27);
		keyContainer4 = (LinearLayout) findViewById(R.id.linearLayout28);
		keyContainer5 = (LinearLayout) findViewById(R.id.linearLayout29);
		keyContainer6 = (LinearLayout) findViewById(R.id.linearLayout30);
		keyContainer7 = (LinearLayout) findViewById(R.id.linearLayout31);
		keyContainer8 = (LinearLayout) findViewById(R.id.linearLayout32);
		keyContainer9 = (LinearLayout) findViewById(R.id.linearLayout33);
		keyContainer10 = (LinearLayout) findViewById(R.id.linearLayout34);
		keyContainer2= (LinearLayout) findViewById(R.id.linearLayout35);

	}
	private void initVolumeControl() {
		// A missing seek bar or audio service leaves the volume control unbound, but the activity
		// still starts.
		try {
			volumeSeekBar = (SeekBar) findViewById(R.id.volumeseek);
			audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
			// The seek bar range matches the music stream, so the progress maps one-to-one to
			// stream volume steps.
			volumeSeekBar.setMax(audioManager
					.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
			volumeSeekBar.setProgress(audioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC));

			volumeSeekBar
					.setOnSeekBarChangeListener(new VolumeSeekListener(this));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
// label the keys from C5 to E6
	final void showOctaveTwoLabels() {
		topKeyLabel1.setText("C5");
		topKeyLabel2.setText("D5");
		topKeyLabel3.setText("E5");
		topKeyLabel4.setText("F5");
		topKeyLabel5.setText("G5");
		topKeyLabel6.setText("A5");
		topKeyLabel7.setText("B5");
		topKeyLabel8.setText("C6");
		topKeyLabel9.setText("D6");
		topKeyLabel10.setText("E6");

		lowerKeyLabel1.setText("C#");
		lowerKeyLabel2.setText("D#");
		lowerKeyLabel3.setText("F#");
		lowerKeyLabel4.setText("G#");
		lowerKeyLabel5.setText("Bb");
		lowerKeyLabel6.setText("C#");
		lowerKeyLabel7.setText("D#");
	}
	// label the keys from D2 to F3
	final void showOctaveZeroLabels() {
		topKeyLabel1.setText("D2");
		topKeyLabel2.setText("E2");
		topKeyLabel3.setText("F2");
		topKeyLabel4.setText("G2");
		topKeyLabel5.setText("A2");
		topKeyLabel6.setText("B2");
		topKeyLabel7.setText("C3");
		topKeyLabel8.setText("D3");
		topKeyLabel9.setText("E3");
		topKeyLabel10.setText("F3");

		lowerKeyLabel1.setText("D#");
		lowerKeyLabel2.setText("F#");
		lowerKeyLabel3.setText("G#");
		lowerKeyLabel4.setText("Bb");
		lowerKeyLabel5.setText("C#");
		lowerKeyLabel6.setText("D#");
		lowerKeyLabel7.setText("F#");
	}
	// label the keys from G3 to B4
	final void showOctaveOneLabels() {
		topKeyLabel1.setText("G3");
		topKeyLabel2.setText("A3");
		topKeyLabel3.setText("B3");
		topKeyLabel4.setText("C4");
		topKeyLabel5.setText("D4");
		topKeyLabel6.setText("E4");
		topKeyLabel7.setText("F4");
		topKeyLabel8.setText("G4");
		topKeyLabel9.setText("A4");
		topKeyLabel10.setText("B4");

		lowerKeyLabel1.setText("G#");
		lowerKeyLabel2.setText("Bb");
		lowerKeyLabel3.setText("C#");
		lowerKeyLabel4.setText("D#");
		lowerKeyLabel5.setText("F#");
		lowerKeyLabel6.setText("G#");
		lowerKeyLabel7.setText("Bb");
	}

	/**
	 * This method gets the sound player and loads all the piano sound samples into it.
	 */
	final void loadSoundSamples() {
		// soundPlayer is static and shared by every instance of this activity. A new instance
		// replaces it, and onDestroy of an old one calls stopLastSound on the shared player.
		soundPlayer = SoundPlayer.getInstance(this);
		
		soundPlayer.loadSound(R.raw.paino_1);
		soundPlayer.loadSound(R.raw.paino_2);
		soundPlayer.loadSound(R.raw.paino_3);
		soundPlayer.loadSound(R.raw.paino_4);
		soundPlayer.loadSound(R.raw.paino_5);
		soundPlayer.loadSound(R.raw.paino_6);
		soundPlayer.loadSound(R.raw.paino_7);
		soundPlayer.loadSound(R.raw.paino_8);
		soundPlayer.loadSound(R.raw.paino_9);
		soundPlayer.loadSound(R.raw.paino_10);
		soundPlayer.loadSound(R.raw.paino_11);
		soundPlayer.loadSound(R.raw.paino_12);
		soundPlayer.loadSound(R.raw.paino_13);
		soundPlayer.loadSound(R.raw.paino_14);
		soundPlayer.loadSound(R.raw.paino_15);
		soundPlayer.loadSound(R.raw.paino_16);
		soundPlayer.loadSound(R.raw.paino_17);
		soundPlayer.loadSound(R.raw.paino_18);
		soundPlayer.loadSound(R.raw.paino_19);
		soundPlayer.loadSound(R.raw.paino_20);
		
		

		soundPlayer.loadSound(R.raw.paino_21);
		soundPlayer.loadSound(R.raw.paino_22);
		soundPlayer.loadSound(R.raw.paino_23);
		soundPlayer.loadSound(R.raw.paino_24);
		soundPlayer.loadSound(R.raw.paino_25);
		soundPlayer.loadSound(R.raw.paino_26);
		soundPlayer.loadSound(R.raw.paino_27);
		soundPlayer.loadSound(R.raw.paino_28);
		soundPlayer.loadSound(R.raw.paino_29);
		soundPlayer.loadSound(R.raw.paino_30);
		
		// Samples 31 to 35 are not loaded here, so ids after paino_30 shift relative to the file
		// numbers if SoundPlayer assigns ids in load order.
		soundPlayer.loadSound(R.raw.paino_36);
		soundPlayer.loadSound(R.raw.paino_37);
		soundPlayer.loadSound(R.raw.paino_38);
		soundPlayer.loadSound(R.raw.paino_39);
		soundPlayer.loadSound(R.raw.paino_40);

		soundPlayer.loadSound(R.raw.paino_41);
		soundPlayer.loadSound(R.raw.paino_42);
		soundPlayer.loadSound(R.raw.paino_43);
		soundPlayer.loadSound(R.raw.paino_44);
		soundPlayer.loadSound(R.raw.paino_45);
		soundPlayer.loadSound(R.raw.paino_46);
		
		soundPlayer.loadSound(R.raw.paino_47);
		soundPlayer.loadSound(R.raw.paino_48);
		soundPlayer.loadSound(R.raw.paino_49);
		soundPlayer.loadSound(R.raw.paino_50);
		soundPlayer.loadSound(R.raw.paino_51);

		soundPlayer.loadSound(R.raw.paino_52);
		soundPlayer.loadSound(R.raw.paino_53);
		soundPlayer.loadSound(R.raw.paino_54);
		soundPlayer.loadSound(R.raw.paino_55);
		soundPlayer.loadSound(R.raw.paino_56);

	}
	/**
	 * This method loads the fade animation of the record button from the res/anim folder,
	 * which shows that the app is recording.
	 */
	private void loadBlinkAnimation() {
		recordingAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.recording_alpha_anim);
		
	}

	ProgressDialog loadingDialog;
	NiftyDialogBuilder listDialog;
	private Effectstype dialogFlip;
	

	private void showSaveDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.item_save_record);

		dialog.show();

		// buttonTrue and buttonFalse must exist in item_save_record, otherwise setOnClickListener
		// throws.
		Button acceptButton = (Button) dialog.findViewById(R.id.buttonTrue);
		acceptButton.setOnClickListener(new SaveRecordingClickListener(this, dialog));

		Button cancelButton = (Button) dialog.findViewById(R.id.buttonFalse);
		cancelButton.setOnClickListener(new CancelSaveClickListener(this, dialog));

	}

	protected void startRecording() {
		// start the object to allow recording of notes
		recordButton.setBackgroundResource(R.drawable.record_stop);
		recordButton.startAnimation(recordingAnimation);
		// A fresh TranslateAnimation is made on every start, moving 0 to 3 along x and 3 to 0
		// along y over 100 ms.
		setSlideAnimation(this, new TranslateAnimation(0, 3, 3, 0));
		slideAnimation.setDuration(100);
		// Recording runs on its own thread so the UI thread stays free while notes are captured.
		new RecordThread(this).start();

	}

	/**
	 * This method is called when the {@link #recordButton} is pressed for a second time.
	 * It sets the image view to the original image, clears the flashing animation
	 * and then shows the save dialog.
	 */
	protected void stopRecording() {
		
		recordButton.setBackgroundResource(R.drawable.record_start);
		recordButton.clearAnimation();

		// Stopping only restores the button image and clears the blink. Whether the take is saved
		// is decided in the dialog.
		this.showSaveDialog();

	}

	/**
	 * This method sets up the recordings dialog screen.
	 * It creates the {@link #recordListAdapter}, reloads its files and passes it
	 * to the list view of the dialog layout.
	 * 
	 * It sets the title, colors, cancel behaviour, duration and flip effect of the dialog
	 * and shows it.
	 */
	public void showRecordingList() {

		listDialog = NiftyDialogBuilder.getInstance(this);
		dialogFlip = Effectstype.Flipv;

		listDialog.setCustomView(R.layout.item_record_list, this);

		// The adapter takes startClickListener and removeClickListener in that order. Field
		// initializers run before onCreate, so both are set by this point.
		recordListAdapter = new SavedFilesAdapter(this, startClickListener,
				removeClickListener);
		ListView listView = (ListView) listDialog
				.findViewById(R.id.listRecordSound);

		// The files are reloaded before the adapter is attached, so the list shows current
		// recordings when it first draws.
		recordListAdapter.reloadFiles();

		listView.setAdapter(recordListAdapter);

		// The chained calls set the title, two colors, true, 700 and the flip effect, then show
		// the dialog.
		listDialog.withTitle("Recording List").withDividerColor("#11000000")
				.withDialogColor("#ff212121").isCancelableOnTouchOutside(true).withDuration(700)
				.withEffect(dialogFlip).show();

	}

	/**
	 * Sets up the full-screen landscape layout, the ad, the views, the sounds and the listeners.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set orientation landscape
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Set Full screen
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// These window calls must come before setContentView, and requestWindowFeature would throw
		// if it were called after the content is set.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.act_piano);
		// Any failure while setting up the ad or the label is swallowed, and the rest of onCreate
		// still runs.
		try {
			realPianoLabel = (TextView) findViewById(R.id.realPiano);
		// The ad view and the label take turns: when ads are enabled the label is hidden, and when
		// they are disabled the ad view is hidden.
		if(AdGate.isAdEnabled(this.getApplicationContext())) {
			realPianoLabel.setVisibility(View.GONE);
	adView = (AdView)this.findViewById(R.id.mainLayout1);
	adView.setVisibility(View.VISIBLE);
	AdRequest adRequest = new AdRequest.Builder()
								.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
								.tagForChildDirectedTreatment(true)
								.build();
	adView.loadAd(adRequest);
		}
		else {
			realPianoLabel.setVisibility(View.VISIBLE);
			adView = (AdView)this.findViewById(R.id.mainLayout1);
			adView.setVisibility(View.GONE);

		}
		} catch (Exception e) {
		}
		
		// ready is true before the views are bound. Other code can reset it through
		// setReady(Act_Piano, boolean).
		this.ready = true;
		bindViews();
		loadBlinkAnimation();
		touchHitTester = new TouchHitTester();
		recordAppLaunch(this);
		initVolumeControl();
		// control android device volume by side button
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// label the keys for the starting octave
		this.showOctaveOneLabels();
		loadSounds();
		// Set after loadSounds(), so the first key press uses the +10 offset. The labels shown
		// just above come from showOctaveOneLabels(), so the offset and the labels are chosen
		// separately here.
		octaveIndex = 1;
		octaveZeroButton.setOnClickListener(new OctaveZeroClickListener(this));
		octaveOneButton.setOnClickListener(new OctaveOneClickListener(this));
		octaveTwoButton.setOnClickListener(new OctaveTwoClickListener(this));
		playbackRateButton.setOnClickListener(new RateDialog(this));
		recordButton.setOnClickListener(new RecordToggleListener(this));
	
		recordPlayButton.setOnClickListener(new SavedFilesClickListener(this));

	}

	/**
	 * Stop sound and release the ad view when the activity is destroyed
	 */

	@Override
	public void onDestroy() {
		super.onDestroy();
		soundPlayer.stopLastSound();
		DebugLog.log("tag", "Stop Sound");
		if ((adView!=null)) {
			adView.destroy();
		}

	}

	/**
	 * The volume-key branch inside sits under a KEYCODE_BACK check, so it can never run. Hardware
	 * volume keys reach the stream through setVolumeControlStream in onCreate instead.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
					|| (keyCode == KeyEvent.KEYCODE_VOLUME_UP)) {

				volumeSeekBar.setProgress(audioManager
						.getStreamVolume(AudioManager.STREAM_RING));

			}
			// Only the first back press (repeat count 0) stops the last sound and closes the
			// activity. Held back keys and every other key go to the default handling.
			soundPlayer.stopLastSound();
			finish();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
	
	

	/**
	 * Pause the ad view
	 */
	@Override
	protected void onPause() {
		// adView stays null if the layout lookup failed inside the swallowed try block in
		// onCreate.
		if ((adView!=null)) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if ((adView!=null)) {
			adView.resume();
		}
	}

	/**
	 * These are built during field initialization, while the activity is being constructed and
	 * before onCreate.
	 */
	View.OnClickListener removeClickListener = new RemoveSavedFileClickListener(this);
	View.OnClickListener startClickListener = new PlaySavedFileClickListener(
			this);

}
