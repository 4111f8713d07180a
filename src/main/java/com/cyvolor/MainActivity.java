package com.cyvolor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

/**
 * The launcher screen: lists the preset show options, the chosen one checked.
 */
public class MainActivity extends Activity {

	OptionAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.mainLayout);

		adapter = new OptionAdapter(this, OptionRegistry.getInstance().getOptions(), new ShowOptionClickListener(this));
		((ListView) findViewById(ViewIds.optionListId)).setAdapter(adapter);
	}
}
