/*
 * Lets the Parcel machinery rebuild CreateBillingCompanyFromSalesForceResult objects and size
 * arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateBillingCompanyFromSalesForceResult from a parcel by delegating to its Parcel constructor.
 */
final class CreateBillingCompanyFromSalesForceResultCreator implements Parcelable.Creator<CreateBillingCompanyFromSalesForceResult> {
    @Override
    public CreateBillingCompanyFromSalesForceResult createFromParcel(Parcel in) {
        // The Parcel constructor reads nothing, so this yields an empty object and consumes no
        // bytes from the parcel.
        return new CreateBillingCompanyFromSalesForceResult(in);
    }

    @Override
    public CreateBillingCompanyFromSalesForceResult[] newArray(int size) {
        // Only allocates; every slot is null until filled.
        return new CreateBillingCompanyFromSalesForceResult[size];
    }
}
