/*
 * Receives the chosen popup option index, from 0 for cancel to 3 for never remind.
 */
package com.cyvolor;

public interface OptionCallback {

    void onOptionSelected(int index);
}
