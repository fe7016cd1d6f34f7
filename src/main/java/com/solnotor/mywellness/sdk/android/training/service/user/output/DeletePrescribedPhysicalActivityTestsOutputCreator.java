/*
 * Lets the Android framework rebuild a DeletePrescribedPhysicalActivityTestsOutput from a Parcel
 * by calling that class's Parcel constructor, and allocates typed arrays of the requested size
 * when asked.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

final class DeletePrescribedPhysicalActivityTestsOutputCreator implements android.os.Parcelable.Creator<DeletePrescribedPhysicalActivityTestsOutput> {

    @Override
    public DeletePrescribedPhysicalActivityTestsOutput createFromParcel(android.os.Parcel parcel) {
        return new DeletePrescribedPhysicalActivityTestsOutput(parcel);
    }

    @Override
    public DeletePrescribedPhysicalActivityTestsOutput[] newArray(int size) {
        return new DeletePrescribedPhysicalActivityTestsOutput[size];
    }
}
