package com.cyvolor;

import android.view.View;

/**
 * Forwards a click on an option item to the adapter's listener.
 *
 */
class OptionClickHandler implements View.OnClickListener {
	final OptionAdapter adapter;
	final ShowOption option;

	OptionClickHandler(OptionAdapter adapter, ShowOption option) {
		this.adapter = adapter;
		this.option = option;
	}
	
	@Override
	public void onClick(View v) {
        // A null listener is allowed and makes clicks do nothing.
        if (adapter.listener != null) {
            adapter.listener.onOptionClick(v, option);
        }
	}

}
