/*
 * Connects DeleteEndUserAccountOutput's CREATOR field to its package-private Parcel constructor,
 * which only code in the same package, like this class, can call.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DeleteEndUserAccountOutput from a parcel by delegating to its Parcel constructor.
 */
final class DeleteEndUserAccountOutputCreator implements Parcelable.Creator<DeleteEndUserAccountOutput> {
    @Override
    public DeleteEndUserAccountOutput createFromParcel(Parcel in) {
        return new DeleteEndUserAccountOutput(in);
    }

    @Override
    public DeleteEndUserAccountOutput[] newArray(int size) {
        // Every slot of the returned array starts as null.
        return new DeleteEndUserAccountOutput[size];
    }
}
