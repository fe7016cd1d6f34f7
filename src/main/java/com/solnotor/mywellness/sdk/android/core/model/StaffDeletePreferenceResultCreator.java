package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffDeletePreferenceResult. newArray only allocates, leaving every slot null.
 */
final class StaffDeletePreferenceResultCreator implements Parcelable.Creator<StaffDeletePreferenceResult> {
    @Override
    public StaffDeletePreferenceResult createFromParcel(Parcel in) {
        return new StaffDeletePreferenceResult(in);
    }

    @Override
    public StaffDeletePreferenceResult[] newArray(int size) {
        return new StaffDeletePreferenceResult[size];
    }

}
