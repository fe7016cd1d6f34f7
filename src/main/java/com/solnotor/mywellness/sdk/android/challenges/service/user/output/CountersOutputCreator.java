/*
 * Parcelable creator for CountersOutput: createFromParcel delegates to the Parcel constructor, and
 * newArray returns an array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CountersOutputCreator implements Parcelable.Creator<CountersOutput> {

    @Override
    public CountersOutput createFromParcel(Parcel source) {
        return new CountersOutput(source);
    }

    @Override
    public CountersOutput[] newArray(int size) {
        return new CountersOutput[size];
    }

}
