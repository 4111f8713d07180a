package com.cyvolor;

/**
 * The part of the system telephony service that PhoneUtils reaches through TelephonyManager's
 * hidden getITelephony.
 */
public interface ITelephony {

    boolean endCall();
}
