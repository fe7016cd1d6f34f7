package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild BillingSystemTypes. newArray only allocates, leaving every slot null.
 */
final class BillingSystemTypesCreator implements Parcelable.Creator<BillingSystemTypes> {
    @Override
    public BillingSystemTypes createFromParcel(Parcel in) {
        return new BillingSystemTypes(in);
    }

    @Override
    public BillingSystemTypes[] newArray(int size) {
        return new BillingSystemTypes[size];
    }

}
