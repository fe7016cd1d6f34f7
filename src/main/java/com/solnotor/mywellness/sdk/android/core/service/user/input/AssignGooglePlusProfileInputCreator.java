/*
 * Recreates AssignGooglePlusProfileInput from a Parcel via its Parcel constructor and allocates
 * typed arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignGooglePlusProfileInputCreator implements Parcelable.Creator<AssignGooglePlusProfileInput> {
    @Override
    public AssignGooglePlusProfileInput createFromParcel(Parcel source) {
        return new AssignGooglePlusProfileInput(source);
    }

    @Override
    public AssignGooglePlusProfileInput[] newArray(int size) {
        // Every slot starts null until filled.
        return new AssignGooglePlusProfileInput[size];
    }
}
