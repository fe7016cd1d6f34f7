/*
 * Pairs a country name with a country code, set through chained setters, and carries both across
 * an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayCountryItem implements Parcelable {
	
	protected String countryName;

	protected String countryCode;

	public DisplayCountryItem() {

	}

	/**
	 * @param countryName the country name
	 * @return a builder
	 */
	public DisplayCountryItem setCountryName( String countryName ) {
		this.countryName = countryName;
		return this;
	}

	/**
	 * @param countryCode the country code
	 * @return a builder
	 */
	public DisplayCountryItem setCountryCode( String countryCode ) {
		this.countryCode = countryCode;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// The name is written before the code, and the Parcel constructor reads in that same
		// order. Both are Strings, so swapping one side would go unnoticed at runtime and silently
		// exchange the two fields.
		out.writeValue( this.countryName );
		out.writeValue( this.countryCode );
	}

	//constructor with parcel
	DisplayCountryItem(Parcel in) {
		
		this.countryName = ( String ) in.readValue( String.class.getClassLoader() );
		this.countryCode = ( String ) in.readValue( String.class.getClassLoader() );
	}

	public static final Parcelable.Creator<DisplayCountryItem> CREATOR = new DisplayCountryItemCreator();	

}
