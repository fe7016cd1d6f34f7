/*
 * Recreates MyTrainingPerformanceInput from a Parcel and sizes typed arrays of it for Android
 * unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of MyTrainingPerformanceInput.
 */
final class MyTrainingPerformanceInputCreator implements Parcelable.Creator<MyTrainingPerformanceInput> {
    @Override
    public MyTrainingPerformanceInput createFromParcel(Parcel in) {
        // The constructor does all the reading, so its read order must mirror the order the fields
        // were written.
        return new MyTrainingPerformanceInput(in);
    }

    @Override
    public MyTrainingPerformanceInput[] newArray(int size) {
        return new MyTrainingPerformanceInput[size];
    }
}
