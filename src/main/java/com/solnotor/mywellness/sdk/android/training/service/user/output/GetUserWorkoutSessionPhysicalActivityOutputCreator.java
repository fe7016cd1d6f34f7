/*
 * Parcelable.Creator for GetUserWorkoutSessionPhysicalActivityOutput. createFromParcel delegates
 * all reading to that class's Parcel constructor, so this creator holds no layout knowledge, and
 * newArray allocates a null-filled array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

final class GetUserWorkoutSessionPhysicalActivityOutputCreator implements android.os.Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityOutput> {

    @Override
    public GetUserWorkoutSessionPhysicalActivityOutput createFromParcel(android.os.Parcel parcel) {
        return new GetUserWorkoutSessionPhysicalActivityOutput(parcel);
    }

    @Override
    public GetUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
        return new GetUserWorkoutSessionPhysicalActivityOutput[size];
    }
}
