/*
 * Process-wide singleton holding the ShowOption list for the option list. loadOptions, called from
 * ScreenInfo.init, appends options 0 to 3 with localized names and icon ids. getOptionById scans
 * the list in order and returns null when no id matches.
 */
package com.cyvolor;

import android.content.Context;

import java.util.ArrayList;

/**
 * This class is used to hold preset show options.
 */
public class OptionRegistry {
	private final static OptionRegistry instance = new OptionRegistry();

	private ArrayList<ShowOption> options = new ArrayList<ShowOption>();
	
	private OptionRegistry() {
	}
	
	public static OptionRegistry getInstance() {
		return instance;
	}
	
	public ArrayList<ShowOption> getOptions() {
		return options;
	}
	
	/**
	 * Get show option by id, or null if there is none.
	 */
	public ShowOption getOptionById(int id) {
		for (int i = 0; i < options.size(); i++) {
			if (options.get(i).getOptionId() == id) {
				return options.get(i);
			}
		}
		
		return null;
	}

	/**
	 * Appends without clearing, so a second call adds duplicate ids and getOptionById keeps
	 * returning the first copy.
	 */
	public void loadOptions(Context context) {
		options.add(new ShowOption(0, context.getString(DimenIds.optionNameZero), DrawableIds.optionIconZero));
		options.add(new ShowOption(1, context.getString(DimenIds.optionNameOne), DrawableIds.optionIconOne));
		options.add(new ShowOption(2, context.getString(DimenIds.optionNameTwo), DrawableIds.optionIconTwo));
		options.add(new ShowOption(3, context.getString(DimenIds.optionNameThree), DrawableIds.optionIconThree));
	}
}
