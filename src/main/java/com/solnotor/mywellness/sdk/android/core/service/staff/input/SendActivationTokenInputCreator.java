/*
 * Parcelable factory for SendActivationTokenInput: createFromParcel hands reading to the class's
 * Parcel constructor, and newArray returns a null-filled array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SendActivationTokenInputCreator implements Parcelable.Creator<SendActivationTokenInput> {
    @Override
    public SendActivationTokenInput createFromParcel(Parcel in) {
        return new SendActivationTokenInput(in);
    }

    @Override
    public SendActivationTokenInput[] newArray(int size) {
        return new SendActivationTokenInput[size];
    }
}
