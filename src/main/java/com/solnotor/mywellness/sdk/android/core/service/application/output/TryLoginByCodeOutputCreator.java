/*
 * Rebuilds TryLoginByCodeOutput instances from a Parcel by handing the parcel to the output's
 * Parcel-taking constructor, which does the field decoding.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class TryLoginByCodeOutputCreator implements Parcelable.Creator<TryLoginByCodeOutput> {

    @Override
    public TryLoginByCodeOutput createFromParcel(Parcel source) {
        return new TryLoginByCodeOutput(source);
    }

    @Override
    public TryLoginByCodeOutput[] newArray(int size) {
        // Returns a typed array of the requested size; every element is null.
        return new TryLoginByCodeOutput[size];
    }
}
