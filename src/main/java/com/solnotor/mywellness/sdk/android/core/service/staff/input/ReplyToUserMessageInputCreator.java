/*
 * Parcelable factory for ReplyToUserMessageInput: createFromParcel passes the Parcel to that
 * class's constructor to read the fields back, and newArray allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ReplyToUserMessageInputCreator implements Parcelable.Creator<ReplyToUserMessageInput> {
    @Override
    public ReplyToUserMessageInput createFromParcel(Parcel in) {
        return new ReplyToUserMessageInput(in);
    }

    @Override
    public ReplyToUserMessageInput[] newArray(int size) {
        return new ReplyToUserMessageInput[size];
    }
}
