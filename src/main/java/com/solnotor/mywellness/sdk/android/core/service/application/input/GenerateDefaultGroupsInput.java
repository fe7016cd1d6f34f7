package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only field has no setter. Outside this package and subclasses, it is set only by
 * unparcelling.
 */
public class GenerateDefaultGroupsInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<GenerateDefaultGroupsInput> CREATOR = new GenerateDefaultGroupsInputCreator();

    //Facility unique identifier from which the group definition comes.
    protected String facilityID;

    /**
     * Gets facility unique identifier from which the group definition comes.
     *
     * @return facility unique identifier from which the group definition comes.
     */
    public String getFacilityId() {
        return facilityID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as a tagged value, so a null identifier reads back as null.
        dest.writeValue(facilityID);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public GenerateDefaultGroupsInput () { }

    /** Constructor that takes a parcel. **/
    GenerateDefaultGroupsInput(Parcel in) {
        facilityID = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
