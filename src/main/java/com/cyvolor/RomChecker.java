package com.cyvolor;

import android.os.Build;

/**
 * Tells the vendor ROMs that keep the floating-window permission on a screen of their own.
 */
final class RomChecker {

    private RomChecker() {
    }

    static boolean isOppo() {
        return "OPPO".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Flyme names itself in the build's display id.
     */
    static boolean isFlyme() {
        // Matched case-sensitively, unlike the manufacturer checks.
        return Build.DISPLAY.contains("Flyme");
    }

    static boolean isMiui() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    static boolean isEmui() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }

    static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
