package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of RemindersOutput.
 */
final class RemindersOutputCreator implements Parcelable.Creator<RemindersOutput> {
    @Override
    public RemindersOutput createFromParcel(Parcel in) {
        return new RemindersOutput(in);
    }

    @Override
    public RemindersOutput[] newArray(int size) {
        return new RemindersOutput[size];
    }
}
