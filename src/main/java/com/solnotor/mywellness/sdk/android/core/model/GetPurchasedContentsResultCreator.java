package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetPurchasedContentsResult. newArray only allocates, leaving every slot null.
 */
final class GetPurchasedContentsResultCreator implements Parcelable.Creator<GetPurchasedContentsResult> {
    @Override
    public GetPurchasedContentsResult createFromParcel(Parcel in) {
        return new GetPurchasedContentsResult(in);
    }

    @Override
    public GetPurchasedContentsResult[] newArray(int size) {
        return new GetPurchasedContentsResult[size];
    }

}
