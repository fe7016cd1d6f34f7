package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CMTaskAssignedToTypes. newArray only allocates, leaving every slot null.
 */
final class CMTaskAssignedToTypesCreator implements Parcelable.Creator<CMTaskAssignedToTypes> {
    @Override
    public CMTaskAssignedToTypes createFromParcel(Parcel in) {
        return new CMTaskAssignedToTypes(in);
    }

    @Override
    public CMTaskAssignedToTypes[] newArray(int size) {
        return new CMTaskAssignedToTypes[size];
    }

}
