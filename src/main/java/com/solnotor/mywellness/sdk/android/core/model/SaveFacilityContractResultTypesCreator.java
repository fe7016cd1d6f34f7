package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild SaveFacilityContractResultTypes. newArray only allocates, leaving every slot null.
 */
final class SaveFacilityContractResultTypesCreator implements Parcelable.Creator<SaveFacilityContractResultTypes> {
    @Override
    public SaveFacilityContractResultTypes createFromParcel(Parcel in) {
        return new SaveFacilityContractResultTypes(in);
    }

    @Override
    public SaveFacilityContractResultTypes[] newArray(int size) {
        return new SaveFacilityContractResultTypes[size];
    }

}
