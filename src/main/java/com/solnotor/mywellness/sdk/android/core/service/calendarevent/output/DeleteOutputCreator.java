/*
 * Turns a Parcel back into a DeleteOutput through its Parcel constructor, and returns DeleteOutput
 * arrays of the requested size whose elements all start as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteOutputCreator implements Parcelable.Creator<DeleteOutput> {

    @Override
    public DeleteOutput createFromParcel(Parcel in) {
        return new  DeleteOutput(in);
    }

    @Override
    public DeleteOutput[] newArray(int size) {
        return new DeleteOutput[size];
    }
}
