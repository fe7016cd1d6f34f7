/*
 * Creator that Android uses to read SaveUserProfileOutput back from a Parcel and to make arrays of
 * that type.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for SaveUserProfileOutput
 */
final class SaveUserProfileOutputCreator implements Parcelable.Creator<SaveUserProfileOutput> {

    @Override
    public SaveUserProfileOutput createFromParcel(Parcel source) {
        // Forwards the parcel unchanged, and the constructor consumes this object's data.
        return new SaveUserProfileOutput(source);
    }

    @Override
    public SaveUserProfileOutput[] newArray(int size) {
        return new SaveUserProfileOutput[size];
    }

    
}
