/*
 * Application subclass whose onCreate configures the shared ImageLoader singleton through
 * initImageLoader before the app's activities are created.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class Init_Universal_Loaders extends Application {
	@Override
	public void onCreate() {
		super.onCreate();

		Init_Universal_Loaders.initImageLoader(getApplicationContext());
	}

	/**
	 * Builds the loader configuration and hands it to ImageLoader.getInstance(), which must happen
	 * before that loader is used.
	 */
	public static void initImageLoader(Context context) {
		// Sets thread priority 3, keeps one cached size per image in memory, names disk files by
		// the MD5 of their URI, caps the disk cache at 52428800 bytes (50 × 1024 × 1024, 50 MB),
		// runs the newest tasks first and writes debug logs.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.threadPriority(3)
				.denyCacheImageMultipleSizesInMemory()
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.diskCacheSize(52428800)
				.tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs()
				.build();
		ImageLoader.getInstance().init(config);
	}
}
