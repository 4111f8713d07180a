package com.cyvolor;

import android.view.View;

/**
 * Stores the tapped option as the chosen show, refreshes the list, so the check moves to it, and
 * previews its effect.
 */
class ShowOptionClickListener implements OptionClickListener {

	final MainActivity owner;

	ShowOptionClickListener(MainActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onOptionClick(View view, ShowOption option) {
		// Stored first, so the refreshed list already checks the new option.
		PrefsUtil.putInt(owner, "phone_show_id", option.getOptionId());
		owner.adapter.notifyDataSetChanged();
		owner.showPreview(option.getOptionId());
	}
}
