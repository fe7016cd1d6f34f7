package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a billing company creation from SalesForce.
 */
public class CreateBillingCompanyFromSalesForceResult implements Parcelable {


    public CreateBillingCompanyFromSalesForceResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; a list is written as its size (-1 for null)
     * followed by its elements. The Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    CreateBillingCompanyFromSalesForceResult(Parcel in) {
    }

    public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceResult> CREATOR = new CreateBillingCompanyFromSalesForceResultCreator();
}
