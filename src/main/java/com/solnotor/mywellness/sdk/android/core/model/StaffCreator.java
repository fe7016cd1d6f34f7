package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild Staff. newArray only allocates, leaving every slot null.
 */
final class StaffCreator implements Parcelable.Creator<Staff> {
    @Override
    public Staff createFromParcel(Parcel in) {
        return new Staff(in);
    }

    @Override
    public Staff[] newArray(int size) {
        return new Staff[size];
    }

}
