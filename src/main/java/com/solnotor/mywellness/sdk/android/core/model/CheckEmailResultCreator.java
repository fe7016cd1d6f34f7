/*
 * Rebuilds CheckEmailResult objects from a Parcel through their Parcel constructor, and creates
 * typed arrays as Android's Parcelable unmarshalling requires.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckEmailResultCreator implements Parcelable.Creator<CheckEmailResult> {
    public CheckEmailResult createFromParcel(Parcel in) {
        return new CheckEmailResult(in);
    }

    public CheckEmailResult[] newArray(int size) {
        return new CheckEmailResult[size];
    }
}
