package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CreateRoomResult. newArray only allocates, leaving every slot null.
 */
final class CreateRoomResultCreator implements Parcelable.Creator<CreateRoomResult> {
    @Override
    public CreateRoomResult createFromParcel(Parcel in) {
        return new CreateRoomResult(in);
    }

    @Override
    public CreateRoomResult[] newArray(int size) {
        return new CreateRoomResult[size];
    }

}
