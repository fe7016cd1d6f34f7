/*
 * Parcelable.Creator for FacilityUserTasksOutput: createFromParcel builds the object through its
 * Parcel constructor, and newArray returns a null-filled array; the class relies on the implicit
 * default constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityUserTasksOutputCreator implements Parcelable.Creator<FacilityUserTasksOutput> {

    @Override
    public FacilityUserTasksOutput createFromParcel(Parcel source) {
        return new FacilityUserTasksOutput(source);
    }

    @Override
    public FacilityUserTasksOutput[] newArray(int size) {
        return new FacilityUserTasksOutput[size];
    }
}
