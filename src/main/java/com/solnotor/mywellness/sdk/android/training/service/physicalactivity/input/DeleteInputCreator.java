/*
 * Rebuilds DeleteInput objects from a Parcel by delegating to DeleteInput's Parcel constructor;
 * newArray only allocates, so the returned slots start out null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteInputCreator implements Parcelable.Creator<DeleteInput> {

    @Override
    public DeleteInput createFromParcel(Parcel in) {
        return new DeleteInput(in);
    }

    @Override
    public DeleteInput[] newArray(int size) {
        return new DeleteInput[size];
    }
}
