/*
 * Deserializes DailyIncomeDetailsOutput through its Parcel constructor, leaving the read order to
 * that constructor, and returns new arrays of the requested length holding only nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyIncomeDetailsOutputCreator implements Parcelable.Creator<DailyIncomeDetailsOutput> {
    @Override
    public DailyIncomeDetailsOutput createFromParcel(Parcel in) {
        return new DailyIncomeDetailsOutput(in);
    }

    @Override
    public DailyIncomeDetailsOutput[] newArray(int size) {
        return new DailyIncomeDetailsOutput[size];
    }
}
