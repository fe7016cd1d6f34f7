/*
 * Turns a Parcel into a ValidCultureInput via its parcel constructor and creates typed arrays of
 * the requested size, initially null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ValidCultureInputCreator implements Parcelable.Creator<ValidCultureInput> {

    @Override
    public ValidCultureInput createFromParcel(Parcel in) {
        return new ValidCultureInput(in);
    }

    @Override
    public ValidCultureInput[] newArray(int size) {
        return new ValidCultureInput[size];
    }

}
