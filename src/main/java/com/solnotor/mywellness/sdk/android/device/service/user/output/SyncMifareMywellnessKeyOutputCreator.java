/*
 * Rebuilds SyncMifareMywellnessKeyOutput objects on the receiving side of a Parcel:
 * createFromParcel passes the parcel straight to that class's constructor, and newArray returns an
 * array of the given size whose slots all start null.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link SyncMifareMywellnessKeyOutput} instances from a {@link Parcel}.
 */
final class SyncMifareMywellnessKeyOutputCreator implements Parcelable.Creator<SyncMifareMywellnessKeyOutput> {

    @Override
    public SyncMifareMywellnessKeyOutput createFromParcel(Parcel source) {
        return new SyncMifareMywellnessKeyOutput(source);
    }

    @Override
    public SyncMifareMywellnessKeyOutput[] newArray(int size) {
        return new SyncMifareMywellnessKeyOutput[size];
    }
}
