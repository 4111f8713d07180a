package com.cyvolor;

import android.view.View;

/**
 * Told by OptionAdapter when the icon of a show option is tapped.
 */
public interface OptionClickListener {

    /**
     * ShowOptionClickListener ignores view and uses only the option's id.
     */
    void onOptionClick(View view, ShowOption option);
}
