package com.cyvolor;

/**
 * Scales design units, laid out for a 720 by 1280 screen, to the pixels of this screen as
 * ScreenInfo measured it.
 */
public final class ScreenAdapter {
	private static final float DESIGN_WIDTH = 720f;
	private static final float DESIGN_HEIGHT = 1280f;

	private ScreenAdapter() {
	}

	public static int scaleX(int value) {
		return Math.round(value * ScreenInfo.screenWidth / DESIGN_WIDTH);
	}

	public static int scaleY(int value) {
		return Math.round(value * ScreenInfo.screenHeight / DESIGN_HEIGHT);
	}
}
