/*
 * Creator through which a Parcel restores DailyIncomeDetailsInput objects and allocates arrays of
 * them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of DailyIncomeDetailsInput.
 */
final class DailyIncomeDetailsInputCreator implements Parcelable.Creator<DailyIncomeDetailsInput> {
    @Override
    public DailyIncomeDetailsInput createFromParcel(Parcel in) {
        return new DailyIncomeDetailsInput(in);
    }

    @Override
    public DailyIncomeDetailsInput[] newArray(int size) {
        // newArray(0) gives an empty array; any positive size gives that many null slots.
        return new DailyIncomeDetailsInput[size];
    }
}
