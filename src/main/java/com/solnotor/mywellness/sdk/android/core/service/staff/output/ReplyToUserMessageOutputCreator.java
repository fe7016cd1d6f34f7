/*
 * Restores ReplyToUserMessageOutput objects from a Parcel through that type's Parcel constructor,
 * and allocates typed arrays of the requested size for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ReplyToUserMessageOutputCreator implements Parcelable.Creator<ReplyToUserMessageOutput> {
    @Override
    public ReplyToUserMessageOutput createFromParcel(Parcel source) {
        return new ReplyToUserMessageOutput(source);
    }

    @Override
    public ReplyToUserMessageOutput[] newArray(int size) {
        return new ReplyToUserMessageOutput[size];
    }
}
