package com.cyvolor;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * This is a helper class which stores the screen information
 * of the device we are working with.
 * This is a singleton object.
 */
public class ScreenInfo {
	/**
	 * Written by init; both stay 0 until init has run, so code reading them earlier sees zero
	 * sizes.
	 */
	public static int screenWidth;
	public static int screenHeight;
	
	private static ScreenInfo instance = new ScreenInfo();
	private static Context appContext;
    
	private ScreenInfo() {
	}
	
	public static ScreenInfo getInstance() {
		return instance;
	}

	/**
	 * Must run before anything reads screenWidth or screenHeight. Each call also appends the four
	 * preset options again, so calling it twice leaves duplicates in the registry.
	 */
	public void init(Context context) {
		// Holds the application context, so a passed Activity is not kept alive by this static
		// field.
		appContext = context.getApplicationContext();
		
		WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);  
		DisplayMetrics dm = new DisplayMetrics();  
		wm.getDefaultDisplay().getMetrics(dm);  
		screenWidth  = dm.widthPixels;
		screenHeight = dm.heightPixels;
		
		// Loading options needs a Context for string lookup, so it runs here, after the context is
		// known.
		OptionRegistry.getInstance().loadOptions(appContext);
	}
}
