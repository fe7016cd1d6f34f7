/*
 * Restores GetMyUsersOutput instances from a Parcel via their Parcel constructor, and allocates
 * GetMyUsersOutput arrays of the requested size for Android.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetMyUsersOutputCreator implements Parcelable.Creator<GetMyUsersOutput> {
    @Override
    public GetMyUsersOutput createFromParcel(Parcel source) {
        return new GetMyUsersOutput(source);
    }

    @Override
    public GetMyUsersOutput[] newArray(int size) {
        return new GetMyUsersOutput[size];
    }
}
