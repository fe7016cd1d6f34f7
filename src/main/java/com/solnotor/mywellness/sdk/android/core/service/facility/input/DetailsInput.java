/*
 * Carries one id string and copies it across Android Parcels through a single writeValue and a
 * matching readValue.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable{

    protected String id;
    
    public String getId() {
        return id;
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR = new DetailsInputCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.id);
	}
	
	/**
	 * Constructor
	 */
    public DetailsInput() {
        super();
    }
    
    /**
     * Reads the only entry; an id written as null comes back null.
     */
    DetailsInput(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
    }
}
