/*
 * Lets Android rebuild MyTrainingPerformanceOutput objects from a Parcel. Each createFromParcel
 * call produces a fresh instance, and newArray returns an array sized as requested with all slots
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of MyTrainingPerformanceOutput.
 */
final class MyTrainingPerformanceOutputCreator implements Parcelable.Creator<MyTrainingPerformanceOutput> {
    @Override
    public MyTrainingPerformanceOutput createFromParcel(Parcel in) {
        return new MyTrainingPerformanceOutput(in);
    }

    @Override
    public MyTrainingPerformanceOutput[] newArray(int size) {
        return new MyTrainingPerformanceOutput[size];
    }
}
