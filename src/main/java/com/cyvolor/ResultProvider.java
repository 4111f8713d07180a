/*
 * An abstract supplier whose subclasses return a Result from provide().
 */
package com.cyvolor;

public abstract class ResultProvider {
	public abstract Result provide();
}
