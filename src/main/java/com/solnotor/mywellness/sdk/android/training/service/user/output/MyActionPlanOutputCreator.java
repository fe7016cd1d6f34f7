package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of MyActionPlanOutput.
 */
final class MyActionPlanOutputCreator implements Parcelable.Creator<MyActionPlanOutput> {
    @Override
    public MyActionPlanOutput createFromParcel(Parcel in) {
        return new MyActionPlanOutput(in);
    }

    @Override
    public MyActionPlanOutput[] newArray(int size) {
        return new MyActionPlanOutput[size];
    }
}
