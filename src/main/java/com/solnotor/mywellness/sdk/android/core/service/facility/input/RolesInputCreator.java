/*
 * Rebuilds RolesInput objects from a Parcel via the class's Parcel constructor, and allocates
 * arrays of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class RolesInputCreator implements Parcelable.Creator<RolesInput> {
	
    @Override
    public RolesInput createFromParcel(Parcel inParcel) {
        return new RolesInput(inParcel);
    }

    @Override
    public RolesInput[] newArray(int size) {
        return new RolesInput[size];
    }
}
