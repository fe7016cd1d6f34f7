/*
 * Rebuilds MergeUserByUserInput objects from a parcel by passing it to that class's constructor,
 * and makes typed arrays of it for the platform.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates MergeUserByUserInput instances **/
final class MergeUserByUserInputCreator implements Parcelable.Creator<MergeUserByUserInput> {
    @Override
    public MergeUserByUserInput createFromParcel(Parcel source) {
        // That constructor must read the parcel in the order the class writes it.
        return new MergeUserByUserInput(source);
    }

    @Override
    public MergeUserByUserInput[] newArray(int size) {
        // The new array holds size entries, all of them null.
        return new MergeUserByUserInput[size];
    }
}
