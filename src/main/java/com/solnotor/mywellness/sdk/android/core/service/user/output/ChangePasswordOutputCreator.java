/*
 * Unmarshals ChangePasswordOutput from a Parcel and allocates arrays of it, meeting Android's
 * Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for ChangePasswordOutput
 */
final class ChangePasswordOutputCreator implements Parcelable.Creator<ChangePasswordOutput> {

    @Override
    public ChangePasswordOutput createFromParcel(Parcel source) {
        // The Parcel constructor does all the field reads; this method only forwards the source.
        return new ChangePasswordOutput(source);
    }

    @Override
    public ChangePasswordOutput[] newArray(int size) {
        return new ChangePasswordOutput[size];
    }

    
}
