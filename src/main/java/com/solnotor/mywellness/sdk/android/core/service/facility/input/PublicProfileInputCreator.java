/*
 * Rebuilds PublicProfileInput objects from a Parcel by passing it to the class's Parcel
 * constructor, and allocates arrays of the requested size with all slots null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class PublicProfileInputCreator implements Parcelable.Creator<PublicProfileInput> {
	
    @Override
    public PublicProfileInput createFromParcel(Parcel inParcel) {
        return new PublicProfileInput(inParcel);
    }

    @Override
    public PublicProfileInput[] newArray(int size) {
        return new PublicProfileInput[size];
    }
}
