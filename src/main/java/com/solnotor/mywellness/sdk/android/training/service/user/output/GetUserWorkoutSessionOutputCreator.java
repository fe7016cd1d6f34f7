/*
 * Rebuilds GetUserWorkoutSessionOutput objects from a Parcel through their Parcel constructor, and
 * gives the framework null-filled arrays of the size it requests.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

final class GetUserWorkoutSessionOutputCreator implements android.os.Parcelable.Creator<GetUserWorkoutSessionOutput> {

    @Override
    public GetUserWorkoutSessionOutput createFromParcel(android.os.Parcel parcel) {
        return new GetUserWorkoutSessionOutput(parcel);
    }

    @Override
    public GetUserWorkoutSessionOutput[] newArray(int size) {
        return new GetUserWorkoutSessionOutput[size];
    }
}
