/*
 * Rebuilds CustomLeadearboardsInput instances from a Parcel by passing it to that type's Parcel
 * constructor; newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CustomLeaderboardsInputCreator implements Parcelable.Creator<CustomLeadearboardsInput> {

    @Override
    public CustomLeadearboardsInput createFromParcel(Parcel source) {
        return new CustomLeadearboardsInput(source);
    }

    @Override
    public CustomLeadearboardsInput[] newArray(int size) {
        return new CustomLeadearboardsInput[size];
    }
}
