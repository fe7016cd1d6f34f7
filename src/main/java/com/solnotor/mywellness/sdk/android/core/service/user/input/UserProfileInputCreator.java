/*
 * Rebuilds UserProfileInput from a Parcel through its constructor, which reads userId, firstName
 * and lastName in order, and allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UserProfileInputCreator implements Parcelable.Creator<UserProfileInput> {
    @Override
    public UserProfileInput createFromParcel(Parcel source) {
        return new UserProfileInput(source);
    }

    @Override
    public UserProfileInput[] newArray(int size) {
        // Every slot starts null.
        return new UserProfileInput[size];
    }
}
