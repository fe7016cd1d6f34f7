package com.solnotor.mywellness.core.keys;

/**
 * Keys of a label-value pair.
 * 
 * */
public class CoreKeys {
	/**
	 * Not final, so both keys can be reassigned at runtime by any caller.
	 */
	public static String labelKey = "label";
	public static String valueKey = "value";
}
