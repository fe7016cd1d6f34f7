package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A creator of physical activities, offered as a search filter.
 */
public class PhysicalActivityCreator implements Parcelable {

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public PhysicalActivityCreator() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    PhysicalActivityCreator(Parcel in) {
    }

    public static final Creator<PhysicalActivityCreator> CREATOR = new PhysicalActivityCreatorCreator();
}
