/*
 * Lets Android rebuild BouncedEmailsResult objects from a Parcel by calling their Parcel
 * constructor, and allocate null-filled BouncedEmailsResult arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BouncedEmailsResultCreator implements Parcelable.Creator<BouncedEmailsResult> {

    @Override
    public BouncedEmailsResult createFromParcel ( Parcel source ) {
        return new BouncedEmailsResult(source);
    }

    @Override
    public BouncedEmailsResult[] newArray ( int size ) {
        return new BouncedEmailsResult[size];
    }
}
