/*
 * Holds the integer id constant used for the countries array.
 */
package com.solnotor.mywellness.init;

public final class CountryArrayIds {
	
	public final static int countries = 2131689473;

}
