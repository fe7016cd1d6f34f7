package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveWebBookmarkOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveWebBookmarkOutputCreator implements Parcelable.Creator<SaveWebBookmarkOutput> {
    @Override
    public SaveWebBookmarkOutput createFromParcel(Parcel source) {
        return new SaveWebBookmarkOutput(source);
    }

    @Override
    public SaveWebBookmarkOutput[] newArray(int size) {
        return new SaveWebBookmarkOutput[size];
    }
}
