package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's cardio logbook. No code reads or sets a member of it yet, so it carries none.
 */
public class MyCardioLogbookResult implements Parcelable {

    public MyCardioLogbookResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    MyCardioLogbookResult(Parcel in) {
    }

    public static final Parcelable.Creator<MyCardioLogbookResult> CREATOR = new MyCardioLogbookResultCreator();
}
