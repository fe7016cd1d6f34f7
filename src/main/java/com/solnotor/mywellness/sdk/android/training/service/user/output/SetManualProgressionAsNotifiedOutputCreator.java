/*
 * Restores SetManualProgressionAsNotifiedOutput from a Parcel by calling its Parcel constructor.
 * It also creates arrays of that type with exactly the requested number of null slots.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SetManualProgressionAsNotifiedOutputCreator implements Parcelable.Creator<SetManualProgressionAsNotifiedOutput> {
    @Override
    public SetManualProgressionAsNotifiedOutput createFromParcel(Parcel in) {
        return new SetManualProgressionAsNotifiedOutput(in);
    }

    @Override
    public SetManualProgressionAsNotifiedOutput[] newArray(int size) {
        return new SetManualProgressionAsNotifiedOutput[size];
    }
}
