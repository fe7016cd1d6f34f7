/*
 * Rebuilds ItemDetailsOutput objects by handing the Parcel to the ItemDetailsOutput(Parcel)
 * constructor, and returns ItemDetailsOutput arrays of the requested size with all elements null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ItemDetailsOutputCreator implements Parcelable.Creator<ItemDetailsOutput> {

    @Override
    public ItemDetailsOutput createFromParcel(Parcel in) {
        return new  ItemDetailsOutput(in);
    }

    @Override
    public ItemDetailsOutput[] newArray(int size) {
        return new ItemDetailsOutput[size];
    }
}
