/*
 * Rebuilds GetLibraryAnonymousUserTrainingProgramOutput objects from a Parcel for Android's
 * Parcelable contract by handing the parcel to that class's parcel constructor, and sizes typed
 * arrays of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetLibraryAnonymousUserTrainingProgramOutputCreator implements Parcelable.Creator<GetLibraryAnonymousUserTrainingProgramOutput> {

    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput createFromParcel(Parcel in) {
        return new GetLibraryAnonymousUserTrainingProgramOutput(in);
    }

    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput[] newArray(int size) {
        // Slots start as null for the caller to fill.
        return new GetLibraryAnonymousUserTrainingProgramOutput[size];
    }

}
