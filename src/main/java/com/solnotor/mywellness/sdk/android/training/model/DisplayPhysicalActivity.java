package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A display physical activity of the training SDK, carried between screens in a Parcel.
 */
public class DisplayPhysicalActivity implements Parcelable {

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DisplayPhysicalActivity() {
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
    DisplayPhysicalActivity(Parcel in) {
    }

    public static final Creator<DisplayPhysicalActivity> CREATOR = new DisplayPhysicalActivityCreator();
}
