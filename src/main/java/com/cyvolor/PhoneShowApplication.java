package com.cyvolor;

import android.app.Application;

/**
 * Measures the screen and loads the preset show options once, when the app's process starts.
 */
public class PhoneShowApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs before any activity, so ScreenAdapter has the screen size by the time layouts are
		// adapted.
		ScreenInfo.getInstance().init(this);
	}
}
