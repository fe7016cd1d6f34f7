package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for NotDeliveredPricesOutput. It holds no state; the Parcel constructor does all the reading.
 */
final class NotDeliveredPricesOutputCreator implements Parcelable.Creator<NotDeliveredPricesOutput> {

    @Override
    public NotDeliveredPricesOutput createFromParcel(Parcel source) {
        return new NotDeliveredPricesOutput(source);
    }

    @Override
    public NotDeliveredPricesOutput[] newArray(int size) {
        return new NotDeliveredPricesOutput[size];
    }
}
