/*
 * Turns a Parcel back into a LogoutInput by calling its Parcel constructor, and allocates
 * LogoutInput arrays of the given size, every slot null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LogoutInputCreator implements Parcelable.Creator<LogoutInput> {
    @Override
    public LogoutInput createFromParcel(Parcel source) {
        return new LogoutInput(source);
    }

    @Override
    public LogoutInput[] newArray(int size) {
        return new LogoutInput[size];
    }
}
