/*
 * Recreates SetDailyTargetOutput objects from a Parcel through their Parcel constructor. It also
 * returns typed arrays of the size the caller requests.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SetDailyTargetOutputCreator implements Parcelable.Creator<SetDailyTargetOutput> {
    @Override
    public SetDailyTargetOutput createFromParcel(Parcel in) {
        return new SetDailyTargetOutput(in);
    }

    @Override
    public SetDailyTargetOutput[] newArray(int size) {
        return new SetDailyTargetOutput[size];
    }
}
