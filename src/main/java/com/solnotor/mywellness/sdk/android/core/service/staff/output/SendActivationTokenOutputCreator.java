/*
 * Rebuilds SendActivationTokenOutput instances from a Parcel by delegating to that type's Parcel
 * constructor, and creates typed arrays of the requested size for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SendActivationTokenOutputCreator implements Parcelable.Creator<SendActivationTokenOutput> {
    @Override
    public SendActivationTokenOutput createFromParcel(Parcel source) {
        return new SendActivationTokenOutput(source);
    }

    @Override
    public SendActivationTokenOutput[] newArray(int size) {
        return new SendActivationTokenOutput[size];
    }
}
