/*
 * Acts as Parcelable.Creator for MultimediaConversionStateInput, passing each Parcel to that
 * class's Parcel constructor, which reads the fields, and creating typed arrays of the requested
 * size filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MultimediaConversionStateInputCreator implements Parcelable.Creator<MultimediaConversionStateInput> {
    @Override
    public MultimediaConversionStateInput createFromParcel(Parcel source) {
        return new MultimediaConversionStateInput(source);
    }

    @Override
    public MultimediaConversionStateInput[] newArray(int size) {
        return new MultimediaConversionStateInput[size];
    }
}
