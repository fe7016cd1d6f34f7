package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GenerateShortLivingTokenResult. newArray only allocates, leaving every slot null.
 */
final class GenerateShortLivingTokenResultCreator implements Parcelable.Creator<GenerateShortLivingTokenResult> {
    @Override
    public GenerateShortLivingTokenResult createFromParcel(Parcel in) {
        return new GenerateShortLivingTokenResult(in);
    }

    @Override
    public GenerateShortLivingTokenResult[] newArray(int size) {
        return new GenerateShortLivingTokenResult[size];
    }

}
