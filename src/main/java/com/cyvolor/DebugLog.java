package com.cyvolor;

import android.util.Log;

/**
 * This helper class is used to log debug information.
 */
public class DebugLog {
	public static void log(String info) {
		// Every message goes out under this one tag, so it is the filter to use in logcat.
		Log.d("---phoneshow---", info);
	}
}
