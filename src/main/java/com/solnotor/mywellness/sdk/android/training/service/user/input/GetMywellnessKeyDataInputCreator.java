/*
 * Parcelable creator that rebuilds GetMywellnessKeyDataInput objects from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetMywellnessKeyDataInputCreator implements Parcelable.Creator<GetMywellnessKeyDataInput> {
    @Override
    public GetMywellnessKeyDataInput createFromParcel(Parcel in) {
        // Field reading happens in the type's Parcel constructor, which must mirror its write
        // order.
        return new GetMywellnessKeyDataInput(in);
    }

    @Override
    public GetMywellnessKeyDataInput[] newArray(int size) {
        return new GetMywellnessKeyDataInput[size];
    }
}
