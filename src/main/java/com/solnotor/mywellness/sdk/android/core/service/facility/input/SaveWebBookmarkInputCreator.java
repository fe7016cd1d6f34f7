package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveWebBookmarkInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveWebBookmarkInputCreator implements Parcelable.Creator<SaveWebBookmarkInput> {
    @Override
    public SaveWebBookmarkInput createFromParcel(Parcel source) {
        return new SaveWebBookmarkInput(source);
    }

    @Override
    public SaveWebBookmarkInput[] newArray(int size) {
        return new SaveWebBookmarkInput[size];
    }
}
