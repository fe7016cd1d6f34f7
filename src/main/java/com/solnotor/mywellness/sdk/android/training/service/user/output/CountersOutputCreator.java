/*
 * Recreates CountersOutput objects from a Parcel via their Parcel constructor and supplies
 * same-typed arrays of the requested size, each element initially null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CountersOutputCreator implements Parcelable.Creator<CountersOutput> {
    @Override
    public CountersOutput createFromParcel(Parcel in) {
        return new CountersOutput(in);
    }

    @Override
    public CountersOutput[] newArray(int size) {
        return new CountersOutput[size];
    }
}
