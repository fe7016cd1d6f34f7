/*
 * Recreates ImportNutritionalDailyIncomesOutput objects from a Parcel. createFromParcel does
 * nothing besides handing the Parcel to that type's constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ImportNutritionalDailyIncomesOutput.
 */
final class ImportNutritionalDailyIncomesOutputCreator implements Parcelable.Creator<ImportNutritionalDailyIncomesOutput> {
    @Override
    public ImportNutritionalDailyIncomesOutput createFromParcel(Parcel in) {
        return new ImportNutritionalDailyIncomesOutput(in);
    }

    /**
     * Returns an array of the requested length whose elements are all null until the caller fills
     * them.
     */
    @Override
    public ImportNutritionalDailyIncomesOutput[] newArray(int size) {
        return new ImportNutritionalDailyIncomesOutput[size];
    }
}
