/*
 * Rebuilds LogBookInput objects from a parcel, and makes typed arrays of it, for the CREATOR
 * field.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates LogBookInput instances **/
final class LogBookInputCreator implements Parcelable.Creator<LogBookInput> {
    @Override
    public LogBookInput createFromParcel(Parcel source) {
        // Delegates to the package-private constructor, which reads the nine values in written
        // order.
        return new LogBookInput(source);
    }

    @Override
    public LogBookInput[] newArray(int size) {
        return new LogBookInput[size];
    }
}
