/*
 * Rebuilds BulkEmailInput objects from a Parcel by passing it to the class's Parcel constructor,
 * and allocates arrays of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class BulkEmailInputCreator implements Parcelable.Creator<BulkEmailInput> {
	
    @Override
    public BulkEmailInput createFromParcel(Parcel inParcel) {
        return new BulkEmailInput(inParcel);
    }

    @Override
    public BulkEmailInput[] newArray(int size) {
        return new BulkEmailInput[size];
    }
}
