/*
 * Unparcels DailyActivityHistoryOutput by delegating all field reading to its Parcel constructor;
 * newArray only allocates an array of the given size without creating any elements.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyActivityHistoryOutputCreator implements Parcelable.Creator<DailyActivityHistoryOutput> {
    @Override
    public DailyActivityHistoryOutput createFromParcel(Parcel in) {
        return new DailyActivityHistoryOutput(in);
    }

    @Override
    public DailyActivityHistoryOutput[] newArray(int size) {
        return new DailyActivityHistoryOutput[size];
    }
}
