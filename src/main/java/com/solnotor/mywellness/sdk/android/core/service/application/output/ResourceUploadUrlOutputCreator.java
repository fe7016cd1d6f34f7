package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ResourceUploadUrlOutput from a parcel by delegating to its Parcel constructor.
 */
final class ResourceUploadUrlOutputCreator implements Parcelable.Creator<ResourceUploadUrlOutput> {
    @Override
    public ResourceUploadUrlOutput createFromParcel(Parcel in) {
        return new ResourceUploadUrlOutput(in);
    }

    @Override
    public ResourceUploadUrlOutput[] newArray(int size) {
        return new ResourceUploadUrlOutput[size];
    }
}
