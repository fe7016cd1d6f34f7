/*
 * Recreates SendNotifyEmailInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SendNotifyEmailInputCreator implements Parcelable.Creator<SendNotifyEmailInput> {
    @Override
    public SendNotifyEmailInput createFromParcel(Parcel source) {
        return new SendNotifyEmailInput(source);
    }

    @Override
    public SendNotifyEmailInput[] newArray(int size) {
        // Slots start null.
        return new SendNotifyEmailInput[size];
    }
}
