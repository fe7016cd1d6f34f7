/*
 * Parcelable.Creator for GetReplacingLibraryWorkoutSessionPhysicalActivityOutput: createFromParcel
 * delegates all reading to the output's Parcel constructor, and newArray allocates a typed array
 * of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetReplacingLibraryWorkoutSessionPhysicalActivityOutputCreator implements Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityOutput> {

    @Override
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
        return new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput(source);
    }

    @Override
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
        // Every slot starts null.
        return new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput[size];
    }
}
