package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CheckInEventResultTypes. newArray only allocates, leaving every slot null.
 */
final class CheckInEventResultTypesCreator implements Parcelable.Creator<CheckInEventResultTypes> {
    @Override
    public CheckInEventResultTypes createFromParcel(Parcel in) {
        return new CheckInEventResultTypes(in);
    }

    @Override
    public CheckInEventResultTypes[] newArray(int size) {
        return new CheckInEventResultTypes[size];
    }

}
