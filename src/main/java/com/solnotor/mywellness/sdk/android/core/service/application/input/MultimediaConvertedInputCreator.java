/*
 * Restores MultimediaConvertedInput objects by forwarding the Parcel to their Parcel constructor,
 * and creates MultimediaConvertedInput arrays of the given size, with every slot starting null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MultimediaConvertedInputCreator implements Parcelable.Creator<MultimediaConvertedInput> {
    @Override
    public MultimediaConvertedInput createFromParcel(Parcel source) {
        return new MultimediaConvertedInput(source);
    }

    @Override
    public MultimediaConvertedInput[] newArray(int size) {
        return new MultimediaConvertedInput[size];
    }
}
