/*
 * Rebuilds RoomsListInput objects from a Parcel by handing it to the class's Parcel constructor,
 * and allocates typed arrays of the requested size, all slots null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class RoomsListInputCreator implements Parcelable.Creator<RoomsListInput> {
	
    @Override
    public RoomsListInput createFromParcel(Parcel inParcel) {
        return new RoomsListInput(inParcel);
    }

    @Override
    public RoomsListInput[] newArray(int size) {
        return new RoomsListInput[size];
    }
}
