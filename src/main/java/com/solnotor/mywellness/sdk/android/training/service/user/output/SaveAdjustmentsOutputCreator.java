/*
 * Recreates SaveAdjustmentsOutput from a Parcel through its Parcel constructor, which owns the
 * read order, and allocates arrays of that type without creating elements.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveAdjustmentsOutputCreator implements Parcelable.Creator<SaveAdjustmentsOutput> {
    @Override
    public SaveAdjustmentsOutput createFromParcel(Parcel in) {
        return new SaveAdjustmentsOutput(in);
    }

    @Override
    public SaveAdjustmentsOutput[] newArray(int size) {
        return new SaveAdjustmentsOutput[size];
    }
}
