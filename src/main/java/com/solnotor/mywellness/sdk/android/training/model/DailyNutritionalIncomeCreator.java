package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of DailyNutritionalIncome.
 */
final class DailyNutritionalIncomeCreator implements Parcelable.Creator<DailyNutritionalIncome> {
    @Override
    public DailyNutritionalIncome createFromParcel(Parcel in) {
        return new DailyNutritionalIncome(in);
    }

    @Override
    public DailyNutritionalIncome[] newArray(int size) {
        return new DailyNutritionalIncome[size];
    }
}
