/*
 * Holds the visibility, bookability, name and description for creating a group and copies them
 * across Android Parcels. The four values are written and read with writeValue and readValue in
 * one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateGroupInput implements Parcelable{

    protected Boolean visible;
    protected Boolean bookable;
    protected String name;
    protected String description;
    
    public Boolean getVisible() {
        return visible;
    }

    public Boolean getBookable() {
        return bookable;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Static CREATOR that Android looks up by name to rebuild instances.
     */
    public static final Parcelable.Creator<CreateGroupInput> CREATOR = new CreateGroupInputCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.visible);
        parcel.writeValue(this.bookable);
        parcel.writeValue(this.name);
        parcel.writeValue(this.description);
	}
	
	/**
	 * Constructor
	 */
    public CreateGroupInput() {
        super();
    }
    
    /**
     * Reads visible, bookable, name and description in write order; a Boolean that was null when
     * written comes back null, not false.
     */
    CreateGroupInput(Parcel parcel) {

        this.visible = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.bookable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
    }
}
