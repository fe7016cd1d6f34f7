package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityToRegister. newArray only allocates, leaving every slot null.
 */
final class FacilityToRegisterCreator implements Parcelable.Creator<FacilityToRegister> {
    @Override
    public FacilityToRegister createFromParcel(Parcel in) {
        return new FacilityToRegister(in);
    }

    @Override
    public FacilityToRegister[] newArray(int size) {
        return new FacilityToRegister[size];
    }

}
