/*
 * Restores DeleteOutput instances from a Parcel by calling its Parcel constructor, and creates
 * DeleteOutput arrays of the requested size for Android.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteOutputCreator implements Parcelable.Creator<DeleteOutput> {
    @Override
    public DeleteOutput createFromParcel(Parcel source) {
        return new DeleteOutput(source);
    }

    @Override
    public DeleteOutput[] newArray(int size) {
        return new DeleteOutput[size];
    }
}
