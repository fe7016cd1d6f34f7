/*
 * Parcelable.Creator for MultimediaConvertedOutput, delegating to its Parcel constructor and
 * allocating arrays of the type.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MultimediaConvertedOutputCreator implements Parcelable.Creator<MultimediaConvertedOutput> {

    @Override
    public MultimediaConvertedOutput createFromParcel(Parcel source) {
        return new MultimediaConvertedOutput(source);
    }

    @Override
    public MultimediaConvertedOutput[] newArray(int size) {
        // A negative size throws NegativeArraySizeException.
        return new MultimediaConvertedOutput[size];
    }
}
