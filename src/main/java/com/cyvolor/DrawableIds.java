/*
 * Hard-coded drawable resource ids used by the option list and the falling-icon layouts. The four
 * optionIcon values are paired with option names in OptionRegistry.loadOptions. Each falling
 * layout copies a subset of the bubbleIcon values into its own imageIds array, and its icons pick
 * from that array at random.
 */
package com.cyvolor;

/**
 * The drawable reference class, which is used to hold drawable ids.
 */
public final class DrawableIds {

	public final static int optionIconZero = 2130837839;
	public final static int optionIconOne = 2130837831;
	public final static int optionIconTwo = 2130837718;
	public final static int optionIconThree = 2130837812;

	public final static int bubbleIcon1 = 2130837808;
	public final static int bubbleIcon2 = 2130837807;
	public final static int bubbleIcon3 = 2130837828;
	public final static int bubbleIcon4 = 2130837827;
	public final static int bubbleIcon5 = 2130837811;
	public final static int bubbleIcon6 = 2130837717;
	public final static int bubbleIcon7 = 2130837715;
	public final static int bubbleIcon8 = 2130837714;
	public final static int bubbleIcon9 = 2130837713;
	public final static int bubbleIcon10 = 2130837712;
	public final static int bubbleIcon11 = 2130837810;
	public final static int bubbleIcon12 = 2130837716;
	public final static int bubbleIcon13 = 2130837830;
	public final static int bubbleIcon14 = 2130837711;
	public final static int bubbleIcon15 = 2130837809;
	public final static int bubbleIcon16 = 2130837806;
	public final static int bubbleIcon17 = 2130837829;
	
	/**
	 * OptionAdapter shows selectedIcon beside the option whose id equals the stored phone_show_id
	 * and unselectedIcon beside every other option.
	 */
	public final static int selectedIcon = 2130837823;
	public final static int unselectedIcon = 2130837844;
}
