/*
 * Parcelable creator that turns Parcel data back into GetLibraryUserWorkoutSessionInput objects.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetLibraryUserWorkoutSessionInputCreator implements Parcelable.Creator<GetLibraryUserWorkoutSessionInput> {
    @Override
    public GetLibraryUserWorkoutSessionInput createFromParcel(Parcel in) {
        // Delegates to the Parcel constructor, which must read fields in the order they were
        // written.
        return new GetLibraryUserWorkoutSessionInput(in);
    }

    @Override
    public GetLibraryUserWorkoutSessionInput[] newArray(int size) {
        return new GetLibraryUserWorkoutSessionInput[size];
    }
}
