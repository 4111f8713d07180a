/*
 * Exposes the confirm and cancel button view ids as constants.
 */
package com.cyvolor;

public final class ResIds {

    public static final int ensureButtonId = R.id.ensure;

    public static final int cancelButtonId = R.id.cancel;
}
