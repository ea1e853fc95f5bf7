package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.app.Application;
import android.content.Context;

import com.c.a.b.f_2;

/**
 * Application subclass that sets up the image loader once per process, before any activity starts.
 */
public class Init_Universal_Loaders extends Application {
	@Override
	public void onCreate() {
		super.onCreate();

		Init_Universal_Loaders.initImageLoader(getApplicationContext());
	}

	/**
	 * Builds the loader configuration and hands it to f_2.a(), which must happen before that
	 * loader is used.
	 */
	public static void initImageLoader(Context context) {
		com.c.a.b.g config = new com.c.a.b.i(context)
				.a(3)
				.a()
				.a(new com.c.a.a.a.b.c())
				.b(52428800)
				.a(com.c.a.b.a.b.LIFO).b()
				.c();
		f_2.a().a(config);
	}
}
