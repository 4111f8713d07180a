package com.cyvolor;

import android.widget.ImageView;

/**
 * This is a view wrapper for the view item of the option list.
 *
 */
class OptionViewHolder {
	public ImageView icon;
	public ImageView checkIcon;  // This field is used to point to check status icon.

	final OptionAdapter adapter;
	
	OptionViewHolder(OptionAdapter adapter) {
		this.adapter = adapter;
	}
}
