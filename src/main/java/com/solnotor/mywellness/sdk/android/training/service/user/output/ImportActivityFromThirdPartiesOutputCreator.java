/*
 * Turns a Parcel back into an ImportActivityFromThirdPartiesOutput by passing it whole to that
 * type's Parcel constructor. All reading is left to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ImportActivityFromThirdPartiesOutput.
 */
final class ImportActivityFromThirdPartiesOutputCreator implements Parcelable.Creator<ImportActivityFromThirdPartiesOutput> {
    @Override
    public ImportActivityFromThirdPartiesOutput createFromParcel(Parcel in) {
        return new ImportActivityFromThirdPartiesOutput(in);
    }

    /**
     * Arrays come back filled with nulls, one slot per requested element.
     */
    @Override
    public ImportActivityFromThirdPartiesOutput[] newArray(int size) {
        return new ImportActivityFromThirdPartiesOutput[size];
    }
}
