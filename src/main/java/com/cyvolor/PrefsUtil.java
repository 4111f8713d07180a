/*
 * Wraps one private SharedPreferences file for int reads and writes, looking the file up again
 * from the given context on each call.
 */
package com.cyvolor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes int values in the app's own SharedPreferences file.
 */
public final class PrefsUtil {
	private static final String PREFS_NAME = "phone_show";

	private PrefsUtil() {
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static int getInt(Context context, String key, int defaultValue) {
		return prefs(context).getInt(key, defaultValue);
	}

	public static void putInt(Context context, String key, int value) {
		// apply writes to disk in the background, but a getInt right after it already sees the new
		// value.
		prefs(context).edit().putInt(key, value).apply();
	}
}
