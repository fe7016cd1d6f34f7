package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of CaloriesTrendsInput.
 */
final class CaloriesTrendsInputCreator implements Parcelable.Creator<CaloriesTrendsInput> {
    @Override
    public CaloriesTrendsInput createFromParcel(Parcel in) {
        return new CaloriesTrendsInput(in);
    }

    @Override
    public CaloriesTrendsInput[] newArray(int size) {
        return new CaloriesTrendsInput[size];
    }
}
