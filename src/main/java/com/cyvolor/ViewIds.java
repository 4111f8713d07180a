package com.cyvolor;

/**
 * The view reference class, which is used to hold view ids.
 */
public final class ViewIds {

	/**
	 * Unlike the other id holders, these refer to R directly, so they follow resource changes.
	 */
	public final static int extraViewId1 = R.id.extra_view_id1;
	public final static int extraViewId2 = R.id.extra_view_id2;
	public final static int extraViewId3 = R.id.extra_view_id3;
	public final static int extraViewId4 = R.id.extra_view_id4;
	public final static int extraViewId5 = R.id.extra_view_id5;
	public final static int extraViewId6 = R.id.extra_view_id6;
	public final static int extraViewId7 = R.id.extra_view_id7;
	public final static int extraViewId8 = R.id.extra_view_id8;
	public final static int extraViewId9 = R.id.extra_view_id9;

	/**
	 * Each falling and starfield layout looks up its icon container under this one id.
	 */
	public final static int containerId = R.id.fallingview_container;
	
	/**
	 * The star image views that StarfieldLayout animates.
	 */
	public final static int imageTopLeft = R.id.star_top_left;
	public final static int imageTopRight = R.id.star_top_right;
	public final static int imageBottomLeft = R.id.star_bottom_left;
	public final static int imageMiddleLeft = R.id.star_middle_left;
	public final static int imageMiddleRight = R.id.star_middle_right;
	public final static int imageLowerLeft = R.id.star_lower_left;
	public final static int imageLowerRight = R.id.star_lower_right;

	/**
	 * Views inside one row of the option list, bound by OptionAdapter.
	 */
	public final static int itemIconId = R.id.option_item_icon;
	public final static int itemCheckId = R.id.option_item_check;

	/**
	 * The launcher screen's option list, and the area beside it that previews the chosen show.
	 */
	public final static int optionListId = R.id.option_list;
	public final static int previewId = R.id.preview_container;

	/**
	 * The message of PermissionDialog; its buttons are in ResIds.
	 */
	public final static int permissionMessageId = R.id.permission_message;
}
