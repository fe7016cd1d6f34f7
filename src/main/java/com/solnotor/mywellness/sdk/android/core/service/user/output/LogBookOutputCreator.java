/*
 * Recreates LogBookOutput objects by passing the Parcel to their package-private constructor, and
 * allocates LogBookOutput arrays of the given size with null entries.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class LogBookOutputCreator implements Parcelable.Creator<LogBookOutput> {
    @Override
    public LogBookOutput createFromParcel(Parcel parcel) {
        return new LogBookOutput(parcel);
    }

    @Override
    public LogBookOutput[] newArray(int i) {
        return new LogBookOutput[i];
    }
}
