package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SaveWSResultsOutput.
 */
final class SaveWSResultsOutputCreator implements Parcelable.Creator<SaveWSResultsOutput> {
    @Override
    public SaveWSResultsOutput createFromParcel(Parcel in) {
        return new SaveWSResultsOutput(in);
    }

    @Override
    public SaveWSResultsOutput[] newArray(int size) {
        return new SaveWSResultsOutput[size];
    }
}
