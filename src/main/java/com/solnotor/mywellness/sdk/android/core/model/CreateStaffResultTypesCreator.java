package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CreateStaffResultTypes. newArray only allocates, leaving every slot null.
 */
final class CreateStaffResultTypesCreator implements Parcelable.Creator<CreateStaffResultTypes> {
    @Override
    public CreateStaffResultTypes createFromParcel(Parcel in) {
        return new CreateStaffResultTypes(in);
    }

    @Override
    public CreateStaffResultTypes[] newArray(int size) {
        return new CreateStaffResultTypes[size];
    }

}
