/*
 * Creator behind CaptchaImageInput.CREATOR: createFromParcel delegates to the Parcel constructor,
 * which reads width then height, and newArray allocates a null-filled array.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CaptchaImageInputCreator implements Parcelable.Creator<CaptchaImageInput> {
    @Override
    public CaptchaImageInput createFromParcel(Parcel in) {
        return new CaptchaImageInput(in);
    }

    @Override
    public CaptchaImageInput[] newArray(int size) {
        return new CaptchaImageInput[size];
    }
}
