/*
 * Parcelable creator that reconstructs GetHrSessionInput objects from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetHrSessionInputCreator implements Parcelable.Creator<GetHrSessionInput> {
    @Override
    public GetHrSessionInput createFromParcel(Parcel in) {
        // Delegates to the Parcel constructor, which reads fields in written order.
        return new GetHrSessionInput(in);
    }

    @Override
    public GetHrSessionInput[] newArray(int size) {
        return new GetHrSessionInput[size];
    }
}
