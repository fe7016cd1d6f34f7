/*
 * Recreates DeliverPurchasedContentResult objects from a Parcel for Android and leaves all field
 * reading to that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DeliverPurchasedContentResultCreator implements Parcelable.Creator<DeliverPurchasedContentResult> {

    @Override
    public DeliverPurchasedContentResult createFromParcel(Parcel in) {
        return new DeliverPurchasedContentResult(in);
    }

    @Override
    public DeliverPurchasedContentResult[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new DeliverPurchasedContentResult[size];
    }

}
