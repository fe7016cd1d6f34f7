package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ResourceUploadUrlInput from a parcel by delegating to its Parcel constructor.
 */
final class ResourceUploadUrlInputCreator implements Parcelable.Creator<ResourceUploadUrlInput> {
    @Override
    public ResourceUploadUrlInput createFromParcel(Parcel in) {
        return new ResourceUploadUrlInput(in);
    }

    @Override
    public ResourceUploadUrlInput[] newArray(int size) {
        return new ResourceUploadUrlInput[size];
    }
}
