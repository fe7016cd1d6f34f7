/*
 * Parcelable factory for SendEmailInput that rebuilds instances through its Parcel constructor and
 * allocates null-filled arrays of the requested size for Android.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SendEmailInputCreator implements Parcelable.Creator<SendEmailInput> {
    @Override
    public SendEmailInput createFromParcel(Parcel in) {
        return new SendEmailInput(in);
    }

    @Override
    public SendEmailInput[] newArray(int size) {
        return new SendEmailInput[size];
    }
}
