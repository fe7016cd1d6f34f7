/*
 * Android Parcelable creator for CustomEventCountersOutput: createFromParcel passes the Parcel to
 * that class's Parcel constructor, and newArray allocates a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CustomEventCountersOutputCreator implements Parcelable.Creator<CustomEventCountersOutput> {

    @Override
    public CustomEventCountersOutput createFromParcel(Parcel source) {
        return new CustomEventCountersOutput(source);
    }

    @Override
    public CustomEventCountersOutput[] newArray(int size) {
        return new CustomEventCountersOutput[size];
    }

}
