/*
 * Rebuilds LogBookCoachUnreadMessagesInput objects by calling its package-private Parcel
 * constructor, which reads all five fields in write order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LogBookCoachUnreadMessagesInputCreator implements Parcelable.Creator<LogBookCoachUnreadMessagesInput> {
    @Override
    public LogBookCoachUnreadMessagesInput createFromParcel(Parcel source) {
        return new LogBookCoachUnreadMessagesInput(source);
    }

    @Override
    public LogBookCoachUnreadMessagesInput[] newArray(int size) {
        return new LogBookCoachUnreadMessagesInput[size];
    }
}
