/*
 * Recreates AssignFacebookProfileInput from a Parcel via its Parcel constructor and allocates
 * typed arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignFacebookProfileInputCreator implements Parcelable.Creator<AssignFacebookProfileInput> {
    @Override
    public AssignFacebookProfileInput createFromParcel(Parcel source) {
        return new AssignFacebookProfileInput(source);
    }

    @Override
    public AssignFacebookProfileInput[] newArray(int size) {
        // Slots start null until filled.
        return new AssignFacebookProfileInput[size];
    }
}
