/*
 * Restores a DailyActivityOverviewOutput by passing the Parcel straight to its constructor, which
 * consumes the fields in write order, and creates empty typed arrays on request.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyActivityOverviewOutputCreator implements Parcelable.Creator<DailyActivityOverviewOutput> {
    @Override
    public DailyActivityOverviewOutput createFromParcel(Parcel in) {
        return new DailyActivityOverviewOutput(in);
    }

    @Override
    public DailyActivityOverviewOutput[] newArray(int size) {
        return new DailyActivityOverviewOutput[size];
    }
}
