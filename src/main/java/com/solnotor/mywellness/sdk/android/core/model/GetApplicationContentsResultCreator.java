package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetApplicationContentsResult. newArray only allocates, leaving every slot null.
 */
final class GetApplicationContentsResultCreator implements Parcelable.Creator<GetApplicationContentsResult> {
    @Override
    public GetApplicationContentsResult createFromParcel(Parcel in) {
        return new GetApplicationContentsResult(in);
    }

    @Override
    public GetApplicationContentsResult[] newArray(int size) {
        return new GetApplicationContentsResult[size];
    }

}
