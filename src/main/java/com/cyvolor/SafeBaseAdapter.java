package com.cyvolor;

import android.database.DataSetObserver;
import android.widget.BaseAdapter;

/**
 * This is a base adapter class which ignores null observers passed to unregisterDataSetObserver.
 */
public abstract class SafeBaseAdapter extends BaseAdapter {

	/**
	 * A null observer is dropped here instead of reaching BaseAdapter.
	 */
	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		if (observer != null) {
			super.unregisterDataSetObserver(observer);
		}
	}

}
