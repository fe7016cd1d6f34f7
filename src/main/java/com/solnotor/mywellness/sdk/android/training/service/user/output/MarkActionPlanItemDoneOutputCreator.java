/*
 * Rebuilds MarkActionPlanItemDoneOutput values by feeding the Parcel to their Parcel constructor.
 * It also allocates typed arrays of the requested size for bulk unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkActionPlanItemDoneOutputCreator implements Parcelable.Creator<MarkActionPlanItemDoneOutput> {
    @Override
    public MarkActionPlanItemDoneOutput createFromParcel(Parcel in) {
        return new MarkActionPlanItemDoneOutput(in);
    }

    @Override
    public MarkActionPlanItemDoneOutput[] newArray(int size) {
        return new MarkActionPlanItemDoneOutput[size];
    }
}
