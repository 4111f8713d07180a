/*
 * Serializable value holding an option's numeric id, display name and icon drawable id; only the
 * id and the icon have getters.
 */
package com.cyvolor;

import java.io.Serializable;

public class ShowOption implements Serializable {
	int optionId;
	String optionName;
	int iconRes;
	
	public ShowOption() {
	}
	
	public ShowOption(int optionId, String optionName, int iconRes) {
		this.optionId = optionId;
		this.optionName = optionName;
		this.iconRes = iconRes;
	}

	public int getIconRes() {
		return iconRes;
	}

	public int getOptionId() {
		return optionId;
	}
}
