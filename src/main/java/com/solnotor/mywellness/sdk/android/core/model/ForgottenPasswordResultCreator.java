/*
 * Parcelable.Creator for ForgottenPasswordResult: createFromParcel hands the reading to the type's
 * Parcel constructor, and newArray returns a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ForgottenPasswordResultCreator implements Parcelable.Creator<ForgottenPasswordResult> {
    public ForgottenPasswordResult createFromParcel(Parcel in) {
        return new ForgottenPasswordResult(in);
    }

    public ForgottenPasswordResult[] newArray(int size) {
        return new ForgottenPasswordResult[size];
    }
}
