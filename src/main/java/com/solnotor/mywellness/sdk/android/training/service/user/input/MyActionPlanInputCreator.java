/*
 * Android Parcelable creator that reconstructs MyActionPlanInput objects from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MyActionPlanInputCreator implements Parcelable.Creator<MyActionPlanInput> {
    @Override
    public MyActionPlanInput createFromParcel(Parcel in) {
        return new MyActionPlanInput(in);
    }

    @Override
    public MyActionPlanInput[] newArray(int size) {
        // Allocates an array of the requested size; all slots start null.
        return new MyActionPlanInput[size];
    }
}
