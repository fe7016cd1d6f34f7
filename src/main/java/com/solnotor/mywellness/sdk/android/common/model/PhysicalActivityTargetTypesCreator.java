package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PhysicalActivityTargetTypes. newArray only allocates, leaving every slot null.
 */
final class PhysicalActivityTargetTypesCreator implements Parcelable.Creator<PhysicalActivityTargetTypes> {
    @Override
    public PhysicalActivityTargetTypes createFromParcel(Parcel in) {
        return new PhysicalActivityTargetTypes(in);
    }

    @Override
    public PhysicalActivityTargetTypes[] newArray(int size) {
        return new PhysicalActivityTargetTypes[size];
    }

}
