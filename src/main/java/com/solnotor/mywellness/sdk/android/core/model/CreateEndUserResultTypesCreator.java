package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateEndUserResultTypes from a parcel by delegating to its Parcel constructor.
 */
final class CreateEndUserResultTypesCreator implements Parcelable.Creator<CreateEndUserResultTypes> {
    @Override
    public CreateEndUserResultTypes createFromParcel(Parcel in) {
        return new CreateEndUserResultTypes(in);
    }

    @Override
    public CreateEndUserResultTypes[] newArray(int size) {
        return new CreateEndUserResultTypes[size];
    }
}
