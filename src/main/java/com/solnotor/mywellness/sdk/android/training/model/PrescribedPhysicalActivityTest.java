package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A physical activity test prescribed to the user. No code reads or sets a member of it yet, so it carries none.
 */
public class PrescribedPhysicalActivityTest implements Parcelable {

    public PrescribedPhysicalActivityTest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    PrescribedPhysicalActivityTest(Parcel in) {
    }

    public static final Parcelable.Creator<PrescribedPhysicalActivityTest> CREATOR = new PrescribedPhysicalActivityTestCreator();
}
