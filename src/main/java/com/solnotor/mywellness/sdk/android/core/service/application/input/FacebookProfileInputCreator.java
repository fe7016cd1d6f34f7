/*
 * Parcelable.Creator for FacebookProfileInput: createFromParcel constructs an instance straight
 * from the Parcel through its Parcel constructor, and newArray allocates an array of the given
 * size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class FacebookProfileInputCreator implements Parcelable.Creator<FacebookProfileInput> {
    @Override
    public FacebookProfileInput createFromParcel(Parcel in) {
        return new FacebookProfileInput(in);
    }

    @Override
    public FacebookProfileInput[] newArray(int size) {
        return new FacebookProfileInput[size];
    }
}
