package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PurchaseableContentTypes. newArray only allocates, leaving every slot null.
 */
final class PurchaseableContentTypesCreator implements Parcelable.Creator<PurchaseableContentTypes> {
    @Override
    public PurchaseableContentTypes createFromParcel(Parcel in) {
        return new PurchaseableContentTypes(in);
    }

    @Override
    public PurchaseableContentTypes[] newArray(int size) {
        return new PurchaseableContentTypes[size];
    }

}
