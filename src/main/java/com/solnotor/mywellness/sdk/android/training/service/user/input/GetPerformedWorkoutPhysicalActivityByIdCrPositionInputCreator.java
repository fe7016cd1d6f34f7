/*
 * Restores GetPerformedWorkoutPhysicalActivityByIdCrPositionInput objects from a Parcel and
 * allocates arrays of that type, as the Parcelable.Creator contract requires.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPerformedWorkoutPhysicalActivityByIdCrPositionInput.
 */
final class GetPerformedWorkoutPhysicalActivityByIdCrPositionInputCreator implements Parcelable.Creator<GetPerformedWorkoutPhysicalActivityByIdCrPositionInput> {
    @Override
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionInput createFromParcel(Parcel in) {
        // Reading starts at this object's data in the parcel, in written order; a new instance
        // comes back on every call.
        return new GetPerformedWorkoutPhysicalActivityByIdCrPositionInput(in);
    }

    @Override
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionInput[] newArray(int size) {
        // Slots start null until the caller fills them.
        return new GetPerformedWorkoutPhysicalActivityByIdCrPositionInput[size];
    }
}
