/*
 * Lets Android recreate GetUserWorkoutSessionPhysicalActivityInput from a Parcel. createFromParcel
 * hands the Parcel to the type's constructor, and newArray allocates an array of nulls of the
 * requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserWorkoutSessionPhysicalActivityInputCreator implements Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityInput> {

    @Override
    public GetUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
        return new GetUserWorkoutSessionPhysicalActivityInput(in);
    }

    @Override
    public GetUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
        return new GetUserWorkoutSessionPhysicalActivityInput[size];
    }

}
