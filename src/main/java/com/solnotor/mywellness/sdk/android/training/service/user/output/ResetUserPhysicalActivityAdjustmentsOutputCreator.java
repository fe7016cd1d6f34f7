/*
 * Deserializes ResetUserPhysicalActivityAdjustmentsOutput by handing the Parcel to its
 * constructor, which must match the write order, and returns new typed arrays of the requested
 * size containing only nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ResetUserPhysicalActivityAdjustmentsOutputCreator implements Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsOutput> {
    @Override
    public ResetUserPhysicalActivityAdjustmentsOutput createFromParcel(Parcel in) {
        return new ResetUserPhysicalActivityAdjustmentsOutput(in);
    }

    @Override
    public ResetUserPhysicalActivityAdjustmentsOutput[] newArray(int size) {
        return new ResetUserPhysicalActivityAdjustmentsOutput[size];
    }
}
