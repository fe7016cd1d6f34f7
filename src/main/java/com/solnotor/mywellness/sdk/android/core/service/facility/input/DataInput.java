/*
 * Wraps a single string value and copies it across Android Parcels with one writeValue and one
 * matching readValue; a null value round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DataInput implements Parcelable{

    protected String value;

    public String getValue() {
        return value;
    }

    /**
     * Android rebuilds instances through this static CREATOR field.
     */
    public static final Parcelable.Creator<DataInput> CREATOR = new DataInputCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.value);
	}
	
	/**
	 * Constructor
	 */
    public DataInput() {
        super();
    }
    
    DataInput(Parcel parcel) {

        this.value = (String) parcel.readValue(String.class.getClassLoader());
    }
}
