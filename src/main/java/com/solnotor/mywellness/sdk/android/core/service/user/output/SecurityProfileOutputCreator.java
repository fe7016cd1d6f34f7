/*
 * Rebuilds SecurityProfileOutput objects from a Parcel and allocates typed arrays, as Android's
 * Parcelable.Creator requires.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for SecurityProfileOutput
 */
final class SecurityProfileOutputCreator implements Parcelable.Creator<SecurityProfileOutput> {

    @Override
    public SecurityProfileOutput createFromParcel(Parcel source) {
        // Returns a new instance on every call, never a shared one.
        return new SecurityProfileOutput(source);
    }

    @Override
    public SecurityProfileOutput[] newArray(int size) {
        return new SecurityProfileOutput[size];
    }

    
}
