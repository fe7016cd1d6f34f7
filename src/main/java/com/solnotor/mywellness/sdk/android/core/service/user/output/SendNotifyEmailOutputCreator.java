/*
 * Android Parcelable.Creator that recreates SendNotifyEmailOutput from Parcel data and sizes
 * arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for SendNotifyEmailOutput
 */
final class SendNotifyEmailOutputCreator implements Parcelable.Creator<SendNotifyEmailOutput> {

    @Override
    public SendNotifyEmailOutput createFromParcel(Parcel source) {
        // Reading starts at the parcel's current position and moves past this object's data.
        return new SendNotifyEmailOutput(source);
    }

    @Override
    public SendNotifyEmailOutput[] newArray(int size) {
        return new SendNotifyEmailOutput[size];
    }

    
}
