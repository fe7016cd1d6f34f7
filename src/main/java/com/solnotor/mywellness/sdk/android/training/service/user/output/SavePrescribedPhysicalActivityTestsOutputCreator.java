/*
 * Turns a Parcel back into a SavePrescribedPhysicalActivityTestsOutput by passing it to the
 * class's Parcel constructor. newArray returns an array of the given size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

final class SavePrescribedPhysicalActivityTestsOutputCreator implements android.os.Parcelable.Creator<SavePrescribedPhysicalActivityTestsOutput> {

    @Override
    public SavePrescribedPhysicalActivityTestsOutput createFromParcel(android.os.Parcel parcel) {
        return new SavePrescribedPhysicalActivityTestsOutput(parcel);
    }

    @Override
    public SavePrescribedPhysicalActivityTestsOutput[] newArray(int size) {
        return new SavePrescribedPhysicalActivityTestsOutput[size];
    }
}
