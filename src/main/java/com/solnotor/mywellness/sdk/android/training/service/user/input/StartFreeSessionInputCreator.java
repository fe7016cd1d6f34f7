/*
 * Parcelable creator that turns Parcel data back into StartFreeSessionInput objects.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StartFreeSessionInputCreator implements Parcelable.Creator<StartFreeSessionInput> {
    @Override
    public StartFreeSessionInput createFromParcel(Parcel in) {
        // Delegates field reading to the type's Parcel constructor, which follows write order.
        return new StartFreeSessionInput(in);
    }

    @Override
    public StartFreeSessionInput[] newArray(int size) {
        return new StartFreeSessionInput[size];
    }
}
