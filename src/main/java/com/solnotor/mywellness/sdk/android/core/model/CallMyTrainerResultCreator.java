/*
 * Rebuilds CallMyTrainerResult objects from a Parcel by handing it to the class's Parcel
 * constructor, and allocates typed arrays for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CallMyTrainerResultCreator
        implements Parcelable.Creator<CallMyTrainerResult> {

    @Override
    public CallMyTrainerResult createFromParcel(Parcel parcel) {
        return new CallMyTrainerResult(parcel);
    }

    @Override
    public CallMyTrainerResult[] newArray(int size) {
        return new CallMyTrainerResult[size];
    }
}
