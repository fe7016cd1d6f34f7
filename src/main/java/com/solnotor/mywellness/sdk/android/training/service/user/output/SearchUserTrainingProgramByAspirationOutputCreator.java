/*
 * Lets Android unparcel SearchUserTrainingProgramByAspirationOutput objects, with createFromParcel
 * building each one from the parcel's current read position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for SearchUserTrainingProgramByAspirationOutput. newArray allocates an array but creates no
 * elements.
 */
final class SearchUserTrainingProgramByAspirationOutputCreator implements Parcelable.Creator<SearchUserTrainingProgramByAspirationOutput> {
    @Override
    public SearchUserTrainingProgramByAspirationOutput createFromParcel(Parcel in) {
        // Returns a fresh object on each call, and the parcel moves past the values it consumes,
        // so the next read starts after them.
        return new SearchUserTrainingProgramByAspirationOutput(in);
    }

    @Override
    public SearchUserTrainingProgramByAspirationOutput[] newArray(int size) {
        return new SearchUserTrainingProgramByAspirationOutput[size];
    }
}
