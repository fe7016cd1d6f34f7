package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild AerobicTestTypes. newArray only allocates, leaving every slot null.
 */
final class AerobicTestTypesCreator implements Parcelable.Creator<AerobicTestTypes> {
    @Override
    public AerobicTestTypes createFromParcel(Parcel in) {
        return new AerobicTestTypes(in);
    }

    @Override
    public AerobicTestTypes[] newArray(int size) {
        return new AerobicTestTypes[size];
    }

}
