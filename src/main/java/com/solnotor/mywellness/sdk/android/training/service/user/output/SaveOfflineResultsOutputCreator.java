/*
 * Connects Parcel reads to SaveOfflineResultsOutput: createFromParcel yields one instance from the
 * parcel's current read position, and newArray supplies empty typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SaveOfflineResultsOutput.
 */
final class SaveOfflineResultsOutputCreator implements Parcelable.Creator<SaveOfflineResultsOutput> {
    @Override
    public SaveOfflineResultsOutput createFromParcel(Parcel in) {
        return new SaveOfflineResultsOutput(in);
    }

    @Override
    public SaveOfflineResultsOutput[] newArray(int size) {
        // Each element stays null until the caller fills it.
        return new SaveOfflineResultsOutput[size];
    }
}
