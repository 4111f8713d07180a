/*
 * Integer ids that OptionRegistry.loadOptions passes to Context.getString to fetch the names of
 * the four show options.
 */
package com.cyvolor;

/**
 * Holds string resource ids.
 */
public final class DimenIds {
	
	public final static int unusedDimen = 2131165306;

	public final static int optionNameZero = 2131165356;
	public final static int optionNameOne = 2131165355;
	public final static int optionNameTwo = 2131165353;
	public final static int optionNameThree = 2131165354;
}
