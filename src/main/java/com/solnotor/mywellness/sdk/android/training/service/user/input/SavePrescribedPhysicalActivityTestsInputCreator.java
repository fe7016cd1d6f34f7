/*
 * Recreates SavePrescribedPhysicalActivityTestsInput from a Parcel by delegating to its Parcel
 * constructor, which must read the data in the order it was written. newArray returns an array of
 * nulls of that size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SavePrescribedPhysicalActivityTestsInputCreator implements Parcelable.Creator<SavePrescribedPhysicalActivityTestsInput> {

    @Override
    public SavePrescribedPhysicalActivityTestsInput createFromParcel(Parcel in) {
        return new SavePrescribedPhysicalActivityTestsInput(in);
    }

    @Override
    public SavePrescribedPhysicalActivityTestsInput[] newArray(int size) {
        return new SavePrescribedPhysicalActivityTestsInput[size];
    }

}
