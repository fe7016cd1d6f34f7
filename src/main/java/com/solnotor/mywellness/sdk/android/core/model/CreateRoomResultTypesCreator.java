package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CreateRoomResultTypes. newArray only allocates, leaving every slot null.
 */
final class CreateRoomResultTypesCreator implements Parcelable.Creator<CreateRoomResultTypes> {
    @Override
    public CreateRoomResultTypes createFromParcel(Parcel in) {
        return new CreateRoomResultTypes(in);
    }

    @Override
    public CreateRoomResultTypes[] newArray(int size) {
        return new CreateRoomResultTypes[size];
    }

}
