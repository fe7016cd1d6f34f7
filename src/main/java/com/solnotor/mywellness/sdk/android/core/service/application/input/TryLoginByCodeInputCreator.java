/*
 * Rebuilds TryLoginByCodeInput from a Parcel via its parcel constructor and allocates typed arrays
 * of the given size, initially null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class TryLoginByCodeInputCreator implements Parcelable.Creator<TryLoginByCodeInput> {

    @Override
    public TryLoginByCodeInput createFromParcel(Parcel in) {
        return new TryLoginByCodeInput(in);
    }

    @Override
    public TryLoginByCodeInput[] newArray(int size) {
        return new TryLoginByCodeInput[size];
    }

}
