package com.cyvolor;

/**
 * What a ResultProvider gives on each provide call.
 */
public class Result {
}
