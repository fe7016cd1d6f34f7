/*
 * Lets Android unparcel LoginByCodeResult values: createFromParcel delegates to the Parcel
 * constructor, which reads the fields, and newArray allocates a typed array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LoginByCodeResultCreator
        implements Parcelable.Creator<LoginByCodeResult> {

    @Override
    public LoginByCodeResult createFromParcel(Parcel parcel) {
        return new LoginByCodeResult(parcel);
    }

    @Override
    public LoginByCodeResult[] newArray(int size) {
        return new LoginByCodeResult[size];
    }
}
