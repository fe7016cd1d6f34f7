/*
 * Rebuilds SaveHeightOutput from a Parcel by calling its package-private Parcel constructor, which
 * reads the fields in the order writeToParcel wrote them, and allocates null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save Height Output Creator
 */
final class SaveHeightOutputCreator implements Parcelable.Creator<SaveHeightOutput> {

    /**
     * Constructor.
     */
    SaveHeightOutputCreator() {
    }

    @Override
    public SaveHeightOutput createFromParcel(Parcel in) {
        return new SaveHeightOutput(in);
    }

    @Override
    public SaveHeightOutput[] newArray(int size) {
        return new SaveHeightOutput[size];
    }
}
