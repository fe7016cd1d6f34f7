/*
 * Lets Android rebuild DeleteOutput instances from a Parcel and allocate typed arrays for them
 * through Parcelable.Creator.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteOutputCreator implements Parcelable.Creator<DeleteOutput> {

    @Override
    public DeleteOutput createFromParcel(Parcel source) {
        return new DeleteOutput(source);
    }

    @Override
    public DeleteOutput[] newArray(int size) {
        // Every slot starts as null.
        return new DeleteOutput[size];
    }
}
