/*
 * Restores MergeUserByUserOutput instances from a Parcel by calling their package-private Parcel
 * constructor, and creates arrays of the requested length filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MergeUserByUserOutputCreator implements Parcelable.Creator<MergeUserByUserOutput> {
    @Override
    public MergeUserByUserOutput createFromParcel(Parcel parcel) {
        return new MergeUserByUserOutput(parcel);
    }

    @Override
    public MergeUserByUserOutput[] newArray(int i) {
        return new MergeUserByUserOutput[i];
    }
}
