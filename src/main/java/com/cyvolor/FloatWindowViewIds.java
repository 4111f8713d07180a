/*
 * Gathers the popup's eight view ids in one place; each value comes from the generated R class, so
 * renaming a view in its layout means changing the matching constant here.
 */
package com.cyvolor;

/**
 * The views of the permission popup, bound by FloatWindowViewInitializer.
 */
final class FloatWindowViewIds {

    static final int appNameId = R.id.float_app_name;
    static final int titleId = R.id.float_title;
    static final int messageId = R.id.float_message;
    static final int iconId = R.id.float_app_icon;
    static final int cancelId = R.id.float_cancel;
    static final int firstOptionId = R.id.float_first_option;
    static final int secondOptionId = R.id.float_second_option;
    static final int neverRemindId = R.id.float_never_remind;
}
