package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as WizardPhysicalActivityOutput, so it can call the package-private parcel constructor.
 */
final class WizardPhysicalActivityOutputCreator implements Parcelable.Creator<WizardPhysicalActivityOutput> {

    @Override
    public WizardPhysicalActivityOutput createFromParcel(Parcel parcel) {
        return new WizardPhysicalActivityOutput(parcel);
    }

    @Override
    public WizardPhysicalActivityOutput[] newArray(int size) {
        return new WizardPhysicalActivityOutput[size];
    }
}
