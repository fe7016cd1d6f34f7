package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result holding a determined flag that may be null.
 */
public class DeterminateRecordFeedsResult implements Parcelable {
    protected Boolean determined;

    /**
     Sets the determined.

     @param determined is a {@link Boolean} object.
     @return the instance of {@link DeterminateRecordFeedsResult} on which the method was called.
     */
    public DeterminateRecordFeedsResult setDetermined(Boolean determined) {
        this.determined = determined;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        return 0;
    }
    /**
     * {@inheritDoc}
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue also records null, so an unset flag reads back as null, not false.
        dest.writeValue(determined);
    }

    public DeterminateRecordFeedsResult() { }

    public static final Creator<DeterminateRecordFeedsResult> CREATOR = new DeterminateRecordFeedsResultCreator();

    /**
     * Must read exactly what writeToParcel wrote.
     */
    DeterminateRecordFeedsResult(Parcel in) {
        determined = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

}
