/*
 * Rebuilds GetGreenDataInput objects from a Parcel through that type's Parcel constructor;
 * newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetGreenDataInputCreator implements Parcelable.Creator<GetGreenDataInput> {

    @Override
    public GetGreenDataInput createFromParcel(Parcel source) {
        return new GetGreenDataInput(source);
    }

    @Override
    public GetGreenDataInput[] newArray(int size) {
        return new GetGreenDataInput[size];
    }
}
