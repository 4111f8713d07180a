/*
 * Groups two attribute id arrays, of one and two entries, with three int constants valued 0 or 1.
 */
package com.cyvolor;

public final class StyleableIds {

    public static final int enabledFlag = 1;

    public static final int disabledFlag = 0;

    public static final int zeroFlag = 0;

    public static final int[] attrsA = new int[]{
            R.attr.disabledFlag
    };

    public static final int[] attrsB = new int[]{
            R.attr.dialogTheme,
            R.attr.zeroFlag
    };
}
