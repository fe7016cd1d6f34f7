/*
 * Parcelable.Creator for SendScheduledEmailInput: createFromParcel rebuilds an instance by handing
 * the Parcel to its Parcel constructor, and newArray allocates a null-filled array of the given
 * size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SendScheduledEmailInputCreator implements Parcelable.Creator<SendScheduledEmailInput> {
    @Override
    public SendScheduledEmailInput createFromParcel(Parcel in) {
        return new SendScheduledEmailInput(in);
    }

    @Override
    public SendScheduledEmailInput[] newArray(int size) {
        return new SendScheduledEmailInput[size];
    }
}
