/*
 * Restores CaptchaImageInput objects by passing the Parcel to their Parcel constructor, and
 * creates CaptchaImageInput arrays of the requested length filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CaptchaImageInputCreator implements Parcelable.Creator<CaptchaImageInput> {
    @Override
    public CaptchaImageInput createFromParcel(Parcel source) {
        return new CaptchaImageInput(source);
    }

    @Override
    public CaptchaImageInput[] newArray(int size) {
        return new CaptchaImageInput[size];
    }
}
