/*
 * Turns a Parcel into a StartFreeSessionOutput through its Parcel constructor. It also provides
 * typed arrays sized as the framework requests.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class StartFreeSessionOutputCreator implements Parcelable.Creator<StartFreeSessionOutput> {
    @Override
    public StartFreeSessionOutput createFromParcel(Parcel in) {
        return new StartFreeSessionOutput(in);
    }

    @Override
    public StartFreeSessionOutput[] newArray(int size) {
        return new StartFreeSessionOutput[size];
    }
}
