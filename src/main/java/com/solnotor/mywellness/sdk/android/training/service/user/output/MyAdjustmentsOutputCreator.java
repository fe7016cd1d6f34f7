package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of MyAdjustmentsOutput.
 */
final class MyAdjustmentsOutputCreator implements Parcelable.Creator<MyAdjustmentsOutput> {
    @Override
    public MyAdjustmentsOutput createFromParcel(Parcel in) {
        return new MyAdjustmentsOutput(in);
    }

    @Override
    public MyAdjustmentsOutput[] newArray(int size) {
        return new MyAdjustmentsOutput[size];
    }
}
