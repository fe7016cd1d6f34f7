package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of MyCardioLogbookResult.
 */
final class MyCardioLogbookResultCreator implements Parcelable.Creator<MyCardioLogbookResult> {
    @Override
    public MyCardioLogbookResult createFromParcel(Parcel in) {
        return new MyCardioLogbookResult(in);
    }

    @Override
    public MyCardioLogbookResult[] newArray(int size) {
        return new MyCardioLogbookResult[size];
    }
}
