/*
 * Holds two nullable counts, members and leads, set through chainable setters. Both are parceled
 * as tagged values, so null stays distinct from zero.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a facility users status
 */

public class FacilityUsersStatusWidget implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }


    public FacilityUsersStatusWidget memberCount (Integer memberCount) {
        this.memberCount = memberCount;
        return this;
    }


    public FacilityUsersStatusWidget leadCount (Integer leadCount) {
        this.leadCount = leadCount;
        return this;
    }

    /**
     * Number of members.
     */
    protected Integer memberCount;

    /**
     * Number of leads.
     */
    protected Integer leadCount;


    /**
     * Default constructor
     */
    public FacilityUsersStatusWidget() {
    }


    /**
     * Reads leadCount before memberCount, matching writeToParcel. Both are Integers, so changing
     * the order on one side only would swap the two counts without any error.
     */
    FacilityUsersStatusWidget(Parcel in) {
        this.leadCount = ((Integer)in.readValue((Integer.class.getClassLoader())));
        this.memberCount = ((Integer)in.readValue((Integer.class.getClassLoader())));
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.leadCount);
        dest.writeValue(this.memberCount);
    }


    public static final Parcelable.Creator<FacilityUsersStatusWidget> CREATOR = new FacilityUsersStatusWidgetCreator();

}
