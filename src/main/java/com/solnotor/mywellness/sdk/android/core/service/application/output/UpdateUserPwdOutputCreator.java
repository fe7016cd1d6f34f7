/*
 * Recreates UpdateUserPwdOutput instances from a Parcel through their Parcel constructor, and
 * creates typed arrays of the requested size for Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateUserPwdOutputCreator implements Parcelable.Creator<UpdateUserPwdOutput> {

    @Override
    public UpdateUserPwdOutput createFromParcel(Parcel in) {
        return new UpdateUserPwdOutput(in);
    }

    @Override
    public UpdateUserPwdOutput[] newArray(int size) {
        return new UpdateUserPwdOutput[size];
    }
}
