package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CheckUserEmailTypes. newArray only allocates, leaving every slot null.
 */
final class CheckUserEmailTypesCreator implements Parcelable.Creator<CheckUserEmailTypes> {
    @Override
    public CheckUserEmailTypes createFromParcel(Parcel in) {
        return new CheckUserEmailTypes(in);
    }

    @Override
    public CheckUserEmailTypes[] newArray(int size) {
        return new CheckUserEmailTypes[size];
    }

}
