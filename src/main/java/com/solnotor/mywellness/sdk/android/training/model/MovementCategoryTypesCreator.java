package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as MovementCategoryTypes, so it can call the package-private parcel constructor.
 */
final class MovementCategoryTypesCreator implements Parcelable.Creator<MovementCategoryTypes> {

    @Override
    public MovementCategoryTypes createFromParcel(Parcel parcel) {
        return new MovementCategoryTypes(parcel);
    }

    @Override
    public MovementCategoryTypes[] newArray(int size) {
        return new MovementCategoryTypes[size];
    }
}
