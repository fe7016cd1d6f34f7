/*
 * Records one visit, its Date and the facility's name, set through chainable setters and parceled
 * in the order visitDate then facilityName.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Represents a facility user visit log
 */

public class FacilityVisitLogItem implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The caller's Date reference is kept, so later changes to that Date show through this item.
     */
    public FacilityVisitLogItem visitDate (Date visitDate) {
        this.visitDate = visitDate;
        return this;
    }


    public FacilityVisitLogItem facilityName (String facilityName) {
        this.facilityName = facilityName;
        return this;
    }

    /**
     * Visit log date
     */
    protected Date visitDate;

    /**
     * Facility name
     */
    protected String facilityName;


    /**
     * Default constructor
     */
    public FacilityVisitLogItem() {
    }


    /**
     * Reads in writeToParcel's order; readValue restores null for either field.
     */
    FacilityVisitLogItem(Parcel in) {
        this.visitDate = ((Date)in.readValue((Date.class.getClassLoader())));
        this.facilityName = (String)in.readValue((String.class.getClassLoader()));
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.visitDate);
        dest.writeValue(this.facilityName);
    }


    public static final Parcelable.Creator<FacilityVisitLogItem> CREATOR = new FacilityVisitLogItemCreator();

}
