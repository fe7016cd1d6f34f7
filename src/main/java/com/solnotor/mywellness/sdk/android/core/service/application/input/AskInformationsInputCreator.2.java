/*
 * Recreates AskInformationsInput instances from a Parcel through their Parcel constructor, and
 * hands out typed AskInformationsInput arrays whose slots all start null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AskInformationsInputCreator implements Parcelable.Creator<AskInformationsInput> {
    @Override
    public AskInformationsInput createFromParcel(Parcel source) {
        return new AskInformationsInput(source);
    }

    @Override
    public AskInformationsInput[] newArray(int size) {
        return new AskInformationsInput[size];
    }
}
