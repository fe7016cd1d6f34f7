package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Nutritional income of one day from a third-party tracker. No code reads or sets a member of it yet, so it carries none.
 */
public class DailyNutritionalIncome implements Parcelable {

    public DailyNutritionalIncome() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    DailyNutritionalIncome(Parcel in) {
    }

    public static final Parcelable.Creator<DailyNutritionalIncome> CREATOR = new DailyNutritionalIncomeCreator();
}
