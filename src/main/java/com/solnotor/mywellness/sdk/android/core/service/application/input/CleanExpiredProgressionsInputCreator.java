/*
 * Package-private creator behind CleanExpiredProgressionsInput.CREATOR; Android calls it to
 * unmarshal the request.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CleanExpiredProgressionsInput from a parcel by delegating to its Parcel constructor.
 */
final class CleanExpiredProgressionsInputCreator implements Parcelable.Creator<CleanExpiredProgressionsInput> {
    @Override
    public CleanExpiredProgressionsInput createFromParcel(Parcel in) {
        return new CleanExpiredProgressionsInput(in);
    }

    @Override
    public CleanExpiredProgressionsInput[] newArray(int size) {
        // Returns an array of the requested length with every slot null, as Parcel needs when
        // reading arrays of this type.
        return new CleanExpiredProgressionsInput[size];
    }
}
