/*
 * Parcelable.Creator behind WizardPhysicalActivityInput.CREATOR; createFromParcel uses the
 * package-private Parcel constructor, and newArray returns a null-filled array of the given
 * length.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class WizardPhysicalActivityInputCreator implements Parcelable.Creator<WizardPhysicalActivityInput> {

    @Override
    public WizardPhysicalActivityInput createFromParcel(Parcel in) {
        return new WizardPhysicalActivityInput(in);
    }

    @Override
    public WizardPhysicalActivityInput[] newArray(int size) {
        return new WizardPhysicalActivityInput[size];
    }
}
