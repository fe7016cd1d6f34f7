/*
 * Serves as AskInformationsInput.CREATOR: createFromParcel rebuilds an instance through the Parcel
 * constructor, which reads type then message, and newArray makes an empty array.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AskInformationsInputCreator implements Parcelable.Creator<AskInformationsInput> {
    @Override
    public AskInformationsInput createFromParcel(Parcel in) {
        return new AskInformationsInput(in);
    }

    @Override
    public AskInformationsInput[] newArray(int size) {
        return new AskInformationsInput[size];
    }
}
