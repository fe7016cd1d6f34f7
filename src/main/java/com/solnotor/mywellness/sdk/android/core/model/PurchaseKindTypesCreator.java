package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PurchaseKindTypes. newArray only allocates, leaving every slot null.
 */
final class PurchaseKindTypesCreator implements Parcelable.Creator<PurchaseKindTypes> {
    @Override
    public PurchaseKindTypes createFromParcel(Parcel in) {
        return new PurchaseKindTypes(in);
    }

    @Override
    public PurchaseKindTypes[] newArray(int size) {
        return new PurchaseKindTypes[size];
    }

}
