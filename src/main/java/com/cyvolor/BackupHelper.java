/*
 * Empty class with no members; FloatWindowManager creates one static instance of it.
 */
package com.cyvolor;

class BackupHelper {
}
