package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CreateFacilityUserFromWellnessExpertTypes. newArray only allocates, leaving every slot null.
 */
final class CreateFacilityUserFromWellnessExpertTypesCreator implements Parcelable.Creator<CreateFacilityUserFromWellnessExpertTypes> {
    @Override
    public CreateFacilityUserFromWellnessExpertTypes createFromParcel(Parcel in) {
        return new CreateFacilityUserFromWellnessExpertTypes(in);
    }

    @Override
    public CreateFacilityUserFromWellnessExpertTypes[] newArray(int size) {
        return new CreateFacilityUserFromWellnessExpertTypes[size];
    }

}
