/*
 * Parcelable.Creator stored in UserProfileOutput.CREATOR. createFromParcel calls the
 * package-private constructor that reads fields in writeToParcel order, and newArray sizes typed
 * arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for UserProfileOutput
 */
final class UserProfileOutputCreator implements Parcelable.Creator<UserProfileOutput> {

    @Override
    public UserProfileOutput createFromParcel(Parcel source) {
        // Being in the same package is what gives this access to that constructor.
        return new UserProfileOutput(source);
    }

    @Override
    public UserProfileOutput[] newArray(int size) {
        return new UserProfileOutput[size];
    }

    
}
