/*
 * Lets Android rebuild AvailabilityOutput objects by handing the source Parcel to the
 * package-private constructor, and allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

final class AvailabilityOutputCreator implements Parcelable.Creator<AvailabilityOutput> {
    AvailabilityOutputCreator() {
    }

    public AvailabilityOutput createFromParcel(Parcel source) {
        return new AvailabilityOutput(source);
    }

    public AvailabilityOutput[] newArray(int size) {
        return new AvailabilityOutput[size];
    }
}
