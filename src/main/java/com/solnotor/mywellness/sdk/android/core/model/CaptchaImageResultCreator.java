/*
 * Rebuilds CaptchaImageResult objects from a Parcel by handing the parcel to their constructor,
 * and allocates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CaptchaImageResultCreator implements Parcelable.Creator<CaptchaImageResult> {
    @Override
    public CaptchaImageResult createFromParcel(Parcel in) {
        return new CaptchaImageResult(in);
    }

    @Override
    public CaptchaImageResult[] newArray(int size) {
        return new CaptchaImageResult[size];
    }
}
