/*
 * Holds one key and value string pair and moves it through an Android Parcel, with chained setters
 * for building it.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRecordProperty implements Parcelable {
	
	protected String key;

	protected String value;

	public DisplayRecordProperty() {

	}

	/**
	 * @param key the key
	 * @return a builder
	 */
	public DisplayRecordProperty setKey( String key ) {
		this.key = key;
		return this;
	}

	/**
	 * @param value the value
	 * @return a builder
	 */
	public DisplayRecordProperty setValue( String value ) {
		this.value = value;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// Key goes before value, and the Parcel constructor reads them in this order. Both are
		// Strings, so a swap on one side would silently exchange them.
		out.writeValue( this.key );
		out.writeValue( this.value );
	}

	//constructor with parcel
	DisplayRecordProperty(Parcel in) {
		
		this.key = ( String ) in.readValue( String.class.getClassLoader() );
		this.value = ( String ) in.readValue( String.class.getClassLoader() );
	}

	public static final Parcelable.Creator<DisplayRecordProperty> CREATOR = new DisplayRecordPropertyCreator();	

}
