package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PhysicalActivityExecutionStatusTypes. newArray only allocates, leaving every slot null.
 */
final class PhysicalActivityExecutionStatusTypesCreator implements Parcelable.Creator<PhysicalActivityExecutionStatusTypes> {
    @Override
    public PhysicalActivityExecutionStatusTypes createFromParcel(Parcel in) {
        return new PhysicalActivityExecutionStatusTypes(in);
    }

    @Override
    public PhysicalActivityExecutionStatusTypes[] newArray(int size) {
        return new PhysicalActivityExecutionStatusTypes[size];
    }

}
