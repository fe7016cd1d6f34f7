package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of CaloriesTrendsOutput.
 */
final class CaloriesTrendsOutputCreator implements Parcelable.Creator<CaloriesTrendsOutput> {
    @Override
    public CaloriesTrendsOutput createFromParcel(Parcel in) {
        return new CaloriesTrendsOutput(in);
    }

    @Override
    public CaloriesTrendsOutput[] newArray(int size) {
        return new CaloriesTrendsOutput[size];
    }
}
