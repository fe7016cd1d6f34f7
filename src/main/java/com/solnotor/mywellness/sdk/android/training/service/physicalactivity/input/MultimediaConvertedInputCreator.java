/*
 * Parcelable.Creator for MultimediaConvertedInput; createFromParcel passes the Parcel on to the
 * type's Parcel constructor, and newArray returns an array of null references of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MultimediaConvertedInputCreator implements Parcelable.Creator<MultimediaConvertedInput> {

    @Override
    public MultimediaConvertedInput createFromParcel(Parcel in) {
        return new MultimediaConvertedInput(in);
    }

    @Override
    public MultimediaConvertedInput[] newArray(int size) {
        return new MultimediaConvertedInput[size];
    }
}
