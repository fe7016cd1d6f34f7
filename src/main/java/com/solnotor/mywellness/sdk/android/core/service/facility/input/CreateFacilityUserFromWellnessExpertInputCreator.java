/*
 * Acts as the Parcelable.Creator for CreateFacilityUserFromWellnessExpertInput, which Android
 * calls to rebuild that input from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateFacilityUserFromWellnessExpertInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class CreateFacilityUserFromWellnessExpertInputCreator implements Parcelable.Creator<CreateFacilityUserFromWellnessExpertInput> {
    @Override
    public CreateFacilityUserFromWellnessExpertInput createFromParcel(Parcel source) {
        // Reads nothing itself; the Parcel constructor consumes the fields, so source must be
        // positioned at the start of this object's data.
        return new CreateFacilityUserFromWellnessExpertInput(source);
    }

    @Override
    public CreateFacilityUserFromWellnessExpertInput[] newArray(int size) {
        return new CreateFacilityUserFromWellnessExpertInput[size];
    }
}
