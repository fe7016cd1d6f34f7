/*
 * Rebuilds ProcessPurchasedContentInput objects from a Parcel by delegating to the class's Parcel
 * constructor, and allocates typed arrays of the requested size with every element null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ProcessPurchasedContentInputCreator implements Parcelable.Creator<ProcessPurchasedContentInput> {
	
    @Override
    public ProcessPurchasedContentInput createFromParcel(Parcel inParcel) {
        return new ProcessPurchasedContentInput(inParcel);
    }

    @Override
    public ProcessPurchasedContentInput[] newArray(int size) {
        return new ProcessPurchasedContentInput[size];
    }
}
