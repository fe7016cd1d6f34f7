/*
 * Recreates FacebookProfileInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class FacebookProfileInputCreator implements Parcelable.Creator<FacebookProfileInput> {
    @Override
    public FacebookProfileInput createFromParcel(Parcel source) {
        return new FacebookProfileInput(source);
    }

    @Override
    public FacebookProfileInput[] newArray(int size) {
        // Slots start null.
        return new FacebookProfileInput[size];
    }
}
