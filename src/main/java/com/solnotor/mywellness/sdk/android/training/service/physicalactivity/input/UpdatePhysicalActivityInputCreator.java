/*
 * Parcelable.Creator behind UpdatePhysicalActivityInput.CREATOR: createFromParcel calls the
 * package-private Parcel constructor, which reads details and then name, and newArray returns an
 * unfilled array.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdatePhysicalActivityInputCreator implements Parcelable.Creator<UpdatePhysicalActivityInput> {

    @Override
    public UpdatePhysicalActivityInput createFromParcel(Parcel in) {
        return new UpdatePhysicalActivityInput(in);
    }

    @Override
    public UpdatePhysicalActivityInput[] newArray(int size) {
        return new UpdatePhysicalActivityInput[size];
    }
}
