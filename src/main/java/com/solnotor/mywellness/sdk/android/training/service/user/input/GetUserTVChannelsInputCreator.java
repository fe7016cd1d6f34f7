/*
 * Turns a Parcel back into a GetUserTVChannelsInput through its Parcel constructor and supplies
 * arrays of that type sized as requested, with null slots.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/* package */ final class GetUserTVChannelsInputCreator implements Parcelable.Creator<GetUserTVChannelsInput> {

    @Override
    public GetUserTVChannelsInput createFromParcel(Parcel in) {
        return new GetUserTVChannelsInput(in);
    }

    @Override
    public GetUserTVChannelsInput[] newArray(int size) {
        return new GetUserTVChannelsInput[size];
    }
}
