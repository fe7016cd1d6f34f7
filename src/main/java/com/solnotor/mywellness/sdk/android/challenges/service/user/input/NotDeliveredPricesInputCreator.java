/*
 * Rebuilds NotDeliveredPricesInput instances from a Parcel by passing it to that type's Parcel
 * constructor; newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class NotDeliveredPricesInputCreator implements Parcelable.Creator<NotDeliveredPricesInput> {

    @Override
    public NotDeliveredPricesInput createFromParcel(Parcel source) {
        return new NotDeliveredPricesInput(source);
    }

    @Override
    public NotDeliveredPricesInput[] newArray(int size) {
        return new NotDeliveredPricesInput[size];
    }
}
