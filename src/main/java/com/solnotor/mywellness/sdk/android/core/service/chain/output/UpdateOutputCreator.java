/*
 * Lets the Android framework rebuild an UpdateOutput from a Parcel through its Parcel constructor,
 * and makes typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
*  Parcelable CREATOR
**/
final class UpdateOutputCreator implements Parcelable.Creator<UpdateOutput> {

    @Override
    public UpdateOutput createFromParcel(Parcel in) {
        return new UpdateOutput(in);
    }

    @Override
    public UpdateOutput[] newArray(int size) {
        // Every slot of the returned array starts as null.
        return new UpdateOutput[size];
    }

}
