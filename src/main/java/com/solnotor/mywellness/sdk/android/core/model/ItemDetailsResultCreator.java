/*
 * Parcelable creator for ItemDetailsResult: createFromParcel passes the Parcel to that type's
 * Parcel constructor, and newArray returns a null-filled array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ItemDetailsResultCreator implements Parcelable.Creator<ItemDetailsResult> {

    @Override
    public ItemDetailsResult createFromParcel(Parcel in) {
        return new ItemDetailsResult(in);
    }

    @Override
    public ItemDetailsResult[] newArray(int size) {
        return new ItemDetailsResult[size];
    }
}
