/*
 * Rebuilds UnBookOutput objects through the UnBookOutput(Parcel) constructor, and returns
 * UnBookOutput arrays of the requested size with null elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

final class UnBookOutputCreator implements android.os.Parcelable.Creator<UnBookOutput> {

    @Override
    public UnBookOutput createFromParcel(android.os.Parcel in) {
        return new  UnBookOutput(in);
    }

    @Override
    public UnBookOutput[] newArray(int size) {
        return new UnBookOutput[size];
    }
}
