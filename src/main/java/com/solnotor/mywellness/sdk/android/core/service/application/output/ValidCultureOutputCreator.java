/*
 * Recreates ValidCultureOutput objects from a Parcel through their Parcel constructor, and
 * allocates typed arrays of the requested size for Android.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ValidCultureOutputCreator implements Parcelable.Creator<ValidCultureOutput> {

    @Override
    public ValidCultureOutput createFromParcel(Parcel in) {
        return new ValidCultureOutput(in);
    }

    @Override
    public ValidCultureOutput[] newArray(int size) {
        return new ValidCultureOutput[size];
    }
}
