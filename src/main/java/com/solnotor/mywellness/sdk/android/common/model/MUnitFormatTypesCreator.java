package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild MUnitFormatTypes. newArray only allocates, leaving every slot null.
 */
final class MUnitFormatTypesCreator implements Parcelable.Creator<MUnitFormatTypes> {
    @Override
    public MUnitFormatTypes createFromParcel(Parcel in) {
        return new MUnitFormatTypes(in);
    }

    @Override
    public MUnitFormatTypes[] newArray(int size) {
        return new MUnitFormatTypes[size];
    }

}
