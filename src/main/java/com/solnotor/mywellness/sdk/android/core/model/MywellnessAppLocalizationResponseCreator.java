package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild MywellnessAppLocalizationResponse. newArray only allocates, leaving every slot null.
 */
final class MywellnessAppLocalizationResponseCreator implements Parcelable.Creator<MywellnessAppLocalizationResponse> {
    @Override
    public MywellnessAppLocalizationResponse createFromParcel(Parcel in) {
        return new MywellnessAppLocalizationResponse(in);
    }

    @Override
    public MywellnessAppLocalizationResponse[] newArray(int size) {
        return new MywellnessAppLocalizationResponse[size];
    }

}
