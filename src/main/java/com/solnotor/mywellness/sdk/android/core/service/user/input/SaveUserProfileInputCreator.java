/*
 * Recreates SaveUserProfileInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveUserProfileInputCreator implements Parcelable.Creator<SaveUserProfileInput> {
    @Override
    public SaveUserProfileInput createFromParcel(Parcel source) {
        return new SaveUserProfileInput(source);
    }

    @Override
    public SaveUserProfileInput[] newArray(int size) {
        // Slots start null.
        return new SaveUserProfileInput[size];
    }
}
