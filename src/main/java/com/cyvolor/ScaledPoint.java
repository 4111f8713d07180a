package com.cyvolor;

import java.io.Serializable;

/**
 * A pair of x, y value which is scaled by the screen information.
 */
public class ScaledPoint implements Serializable {
	public int x;
	public int y;
	
	public ScaledPoint() {
	}

	/**
	 * Rounds away from zero the same way on both sides, for example -434 is scaled as 434 and then
	 * negated.
	 */
	public ScaledPoint(int x, int y) {
		// Scale the value by the screen information.
		// Negative values are scaled by their magnitude and keep their sign.
		if (x < 0) {
			this.x = -ScreenAdapter.scaleX(-x);
		} else {
			this.x = ScreenAdapter.scaleX(x);
		}
		
		if (y < 0) {
			this.y = -ScreenAdapter.scaleX(-y);
		} else {
			this.y = ScreenAdapter.scaleX(y);
		}		
	}
}
