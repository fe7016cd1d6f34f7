/*
 * Android Parcelable creator that reconstructs MarkActionPlanItemDoneInput instances from Parcel
 * data.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkActionPlanItemDoneInputCreator implements Parcelable.Creator<MarkActionPlanItemDoneInput> {
    @Override
    public MarkActionPlanItemDoneInput createFromParcel(Parcel in) {
        return new MarkActionPlanItemDoneInput(in);
    }

    @Override
    public MarkActionPlanItemDoneInput[] newArray(int size) {
        // Allocates a typed array of the requested size with every element null.
        return new MarkActionPlanItemDoneInput[size];
    }
}
