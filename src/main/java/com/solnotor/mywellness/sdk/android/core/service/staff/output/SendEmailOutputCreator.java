/*
 * Restores SendEmailOutput instances from a Parcel through their Parcel constructor, and creates
 * SendEmailOutput arrays of the requested size for Android.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SendEmailOutputCreator implements Parcelable.Creator<SendEmailOutput> {
    @Override
    public SendEmailOutput createFromParcel(Parcel source) {
        return new SendEmailOutput(source);
    }

    @Override
    public SendEmailOutput[] newArray(int size) {
        return new SendEmailOutput[size];
    }
}
