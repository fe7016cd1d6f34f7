/*
 * Rebuilds WizardPhysicalActivityDetailsResult objects from a Parcel and allocates arrays of them
 * for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as WizardPhysicalActivityDetailsResult, so it can call the package-private parcel constructor.
 */
final class WizardPhysicalActivityDetailsResultCreator implements Parcelable.Creator<WizardPhysicalActivityDetailsResult> {

    @Override
    public WizardPhysicalActivityDetailsResult createFromParcel(Parcel parcel) {
        // Each call builds a new instance that reads id and then name from the parcel's current
        // position.
        return new WizardPhysicalActivityDetailsResult(parcel);
    }

    @Override
    public WizardPhysicalActivityDetailsResult[] newArray(int size) {
        // The array's slots all start null.
        return new WizardPhysicalActivityDetailsResult[size];
    }
}
