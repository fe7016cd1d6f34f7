/*
 * Lets Android turn a Parcel back into an UpdateOutput and allocate arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for UpdateOutput
 */
final class UpdateOutputCreator implements Parcelable.Creator<UpdateOutput> {

    @Override
    public UpdateOutput createFromParcel(Parcel source) {
        return new UpdateOutput(source);
    }

    @Override
    public UpdateOutput[] newArray(int size) {
        // The slots stay null until the caller fills them.
        return new UpdateOutput[size];
    }

    
}
