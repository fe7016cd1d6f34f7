package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CreateFacilityUserResultTypes. newArray only allocates, leaving every slot null.
 */
final class CreateFacilityUserResultTypesCreator implements Parcelable.Creator<CreateFacilityUserResultTypes> {
    @Override
    public CreateFacilityUserResultTypes createFromParcel(Parcel in) {
        return new CreateFacilityUserResultTypes(in);
    }

    @Override
    public CreateFacilityUserResultTypes[] newArray(int size) {
        return new CreateFacilityUserResultTypes[size];
    }

}
