package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of MyAdjustmentsInput.
 */
final class MyAdjustmentsInputCreator implements Parcelable.Creator<MyAdjustmentsInput> {
    @Override
    public MyAdjustmentsInput createFromParcel(Parcel in) {
        return new MyAdjustmentsInput(in);
    }

    @Override
    public MyAdjustmentsInput[] newArray(int size) {
        return new MyAdjustmentsInput[size];
    }
}
