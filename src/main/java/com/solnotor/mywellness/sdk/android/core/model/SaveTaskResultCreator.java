/*
 * Rebuilds SaveTaskResult objects for Android's Parcelable machinery. createFromParcel passes the
 * Parcel to SaveTaskResult's package-private constructor, and newArray returns an array of the
 * requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveTaskResultCreator implements Parcelable.Creator<SaveTaskResult> {
    @Override
    public SaveTaskResult createFromParcel(Parcel source) {
        return new SaveTaskResult(source);
    }

    @Override
    public SaveTaskResult[] newArray(int size) {
        return new SaveTaskResult[size];
    }
}
