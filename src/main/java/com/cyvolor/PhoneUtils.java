/*
 * Telephony helpers. getContactName queries the contacts phone table for rows whose number equals
 * the given string exactly. It returns the first non-empty display name, or an empty string when
 * the cursor is null or nothing matches. endCall gets TelephonyManager's getITelephony method by
 * reflection and calls endCall on the object it returns; any exception is logged and swallowed.
 */
package com.cyvolor;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class PhoneUtils {
	private static int callCount = 0;

	/**
	 * Get the contact name for the phone number. If not found, return empty string.
	 */
	public static String getContactName(Context context, String phoneNumber) {
		final String[] projection = new String[] {
				Phone.DISPLAY_NAME, Phone.NUMBER
		};
		final Cursor c = context.getContentResolver().query(
				Phone.CONTENT_URI, projection, Phone.NUMBER + "=?", new String[] {phoneNumber}, null);
		
		if (c != null) {
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToPosition(i);
				String contactName = c.getString(c
						.getColumnIndex(Phone.DISPLAY_NAME));
				
				// Rows with an empty name are skipped, so a later row with the same number can
				// still supply the name; the cursor is closed on both exits.
				if (!TextUtils.isEmpty(contactName)) {
					c.close();
					return contactName;
				}
			}
			c.close();
		}
		
		return "";
	}

	/**
	 * End the phone call.
	 */
	public synchronized static void endCall(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			Method getITelephony = TelephonyManager.class.getDeclaredMethod("getITelephony");
			getITelephony.setAccessible(true);
			DebugLog.log("End call.");
			ITelephony iTelephony = (ITelephony) getITelephony.invoke(telephonyManager);
			iTelephony.endCall();
		} catch(Exception e) { 
			e.printStackTrace(); 
			DebugLog.log("Fail to answer ring call.");
		}
	}
}
