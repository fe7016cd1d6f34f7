package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ClassBookingTimeInAdvanceTypes. newArray only allocates, leaving every slot null.
 */
final class ClassBookingTimeInAdvanceTypesCreator implements Parcelable.Creator<ClassBookingTimeInAdvanceTypes> {
    @Override
    public ClassBookingTimeInAdvanceTypes createFromParcel(Parcel in) {
        return new ClassBookingTimeInAdvanceTypes(in);
    }

    @Override
    public ClassBookingTimeInAdvanceTypes[] newArray(int size) {
        return new ClassBookingTimeInAdvanceTypes[size];
    }

}
