/*
 * Turns a Parcel back into a LanguagesInput through its Parcel constructor, and allocates
 * LanguagesInput arrays of the given size filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LanguagesInputCreator implements Parcelable.Creator<LanguagesInput> {
    @Override
    public LanguagesInput createFromParcel(Parcel source) {
        return new LanguagesInput(source);
    }

    @Override
    public LanguagesInput[] newArray(int size) {
        return new LanguagesInput[size];
    }
}
