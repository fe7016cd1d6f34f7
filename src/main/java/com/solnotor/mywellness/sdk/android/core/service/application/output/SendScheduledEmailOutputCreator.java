/*
 * Recreates SendScheduledEmailOutput instances by passing the Parcel directly to their parcel
 * constructor. newArray returns an array of the given size whose slots start null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SendScheduledEmailOutputCreator implements Parcelable.Creator<SendScheduledEmailOutput> {
    @Override
    public SendScheduledEmailOutput createFromParcel(Parcel source) {
        return new SendScheduledEmailOutput(source);
    }

    @Override
    public SendScheduledEmailOutput[] newArray(int size) {
        return new SendScheduledEmailOutput[size];
    }
}
