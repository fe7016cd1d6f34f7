package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffSetPreferenceResult. newArray only allocates, leaving every slot null.
 */
final class StaffSetPreferenceResultCreator implements Parcelable.Creator<StaffSetPreferenceResult> {
    @Override
    public StaffSetPreferenceResult createFromParcel(Parcel in) {
        return new StaffSetPreferenceResult(in);
    }

    @Override
    public StaffSetPreferenceResult[] newArray(int size) {
        return new StaffSetPreferenceResult[size];
    }

}
