/*
 * Recreates DeletePrescribedPhysicalActivityTestsInput from a Parcel through its package-private
 * constructor, which reads the fields in the order writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeletePrescribedPhysicalActivityTestsInputCreator implements Parcelable.Creator<DeletePrescribedPhysicalActivityTestsInput> {

    @Override
    public DeletePrescribedPhysicalActivityTestsInput createFromParcel(Parcel in) {
        return new DeletePrescribedPhysicalActivityTestsInput(in);
    }

    @Override
    public DeletePrescribedPhysicalActivityTestsInput[] newArray(int size) {
        return new DeletePrescribedPhysicalActivityTestsInput[size];
    }

}
