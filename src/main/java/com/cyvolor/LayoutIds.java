/*
 * Layout resource ids inflated by the views. The three bubble layouts go to the falling layouts,
 * starLayout to StarfieldLayout, and optionItemLayout to each new option row. The last two entries
 * take their values from the generated R class.
 */
package com.cyvolor;

/**
 * The layout reference class, which is used to hold layout ids.
 */
public final class LayoutIds {

	public final static int extraLayout1 = 2130968608;
	public final static int extraLayout2 = 2130968609;
	public final static int extraLayout3 = 2130968654;
	public final static int extraLayout4 = 2130968655;

	public final static int bubbleLayoutOne = 2130968641;
	public final static int bubbleLayoutTwo = 2130968653;
	public final static int bubbleLayoutThree = 2130968659;

	public final static int starLayout = 2130968660;
	
	public final static int optionItemLayout = 2130968629;

	public final static int mainLayout = R.layout.activity_main;
	public final static int permissionDialogLayout = R.layout.permission_dialog;
}
