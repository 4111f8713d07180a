package com.cyvolor;

import android.view.View;
import android.view.ViewGroup;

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
		// On a 1080-wide screen, 100 units give round(100 * 1080 / 720) = 150 pixels.
		return Math.round(value * ScreenInfo.screenWidth / DESIGN_WIDTH);
	}

	public static int scaleY(int value) {
		return Math.round(value * ScreenInfo.screenHeight / DESIGN_HEIGHT);
	}

	/**
	 * Scales the sizes and margins of every view below the given one, which the layouts give in
	 * design units. match_parent and wrap_content stay as they are.
	 */
	public static void adaptChildren(View view) {
		if (!(view instanceof ViewGroup)) {
			return;
		}
		ViewGroup group = (ViewGroup) view;
		// The given view's own params are left alone. Calling this twice on one tree scales it
		// twice.
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			ViewGroup.LayoutParams params = child.getLayoutParams();
			// Only positive sizes scale: match_parent is -1, wrap_content is -2, and 0 stays 0.
			if (params.width > 0) {
				params.width = scaleX(params.width);
			}
			if (params.height > 0) {
				params.height = scaleY(params.height);
			}
			if (params instanceof ViewGroup.MarginLayoutParams) {
				ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
				// Margins scale whatever their value; a negative margin keeps its sign.
				margins.leftMargin = scaleX(margins.leftMargin);
				margins.rightMargin = scaleX(margins.rightMargin);
				margins.topMargin = scaleY(margins.topMargin);
				margins.bottomMargin = scaleY(margins.bottomMargin);
			}
			child.setLayoutParams(params);
			// Depth-first, so every level below the given view is scaled once.
			adaptChildren(child);
		}
	}
}
