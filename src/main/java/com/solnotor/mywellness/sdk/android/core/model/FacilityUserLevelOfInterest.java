package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Level of interest describes the level of interest in the organization the user has
 */

public class FacilityUserLevelOfInterest implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }


    public FacilityUserLevelOfInterest type (FacilityUserLevelOfInterestTypes type) {
        this.type = type;
        return this;
    }


    public FacilityUserLevelOfInterest comment (String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Level of interest type
     */
    protected FacilityUserLevelOfInterestTypes type;

    /**
     * Comment about the level of interest
     */
    protected String comment;


    /**
     * Default constructor
     */
    public FacilityUserLevelOfInterest() {
    }


    /**
     * Reads type then comment, the order writeToParcel writes them, so the two methods must change
     * together.
     */
    FacilityUserLevelOfInterest(Parcel in) {
        this.type = ((FacilityUserLevelOfInterestTypes)in.readValue((FacilityUserLevelOfInterestTypes.class.getClassLoader())));
        this.comment = (String)in.readValue((String.class.getClassLoader()));
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry, so a null type or comment comes back as null.
        dest.writeValue(this.type);
        dest.writeValue(this.comment);
    }


    public static final Parcelable.Creator<FacilityUserLevelOfInterest> CREATOR = new FacilityUserLevelOfInterestCreator();

}
