/*
 * Contract for reading a checked state and flipping it.
 */
package com.cyvolor;

public interface Checkable {

    boolean isChecked();

    void toggle();
}
