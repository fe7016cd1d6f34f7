/*
 * Lets the Parcel machinery rebuild CreateFacilityUserFromWellnessExpertResponse objects and size
 * arrays of them through the class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CreateFacilityUserFromWellnessExpertResponse. newArray only allocates, leaving every slot null.
 */
final class CreateFacilityUserFromWellnessExpertResponseCreator implements Parcelable.Creator<CreateFacilityUserFromWellnessExpertResponse> {
    @Override
    public CreateFacilityUserFromWellnessExpertResponse createFromParcel(Parcel in) {
        // All field reading happens in the Parcel constructor, so the parcel must hold bytes in
        // the order that constructor expects.
        return new CreateFacilityUserFromWellnessExpertResponse(in);
    }

    @Override
    public CreateFacilityUserFromWellnessExpertResponse[] newArray(int size) {
        return new CreateFacilityUserFromWellnessExpertResponse[size];
    }

}
