/*
 * Parcelable.Creator for its output type. Android calls createFromParcel while unmarshalling, and
 * the field reading itself is done by the output's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateBillingCompanyFromSalesForceOutput from a parcel by delegating to its Parcel constructor.
 */
final class CreateBillingCompanyFromSalesForceOutputCreator implements Parcelable.Creator<CreateBillingCompanyFromSalesForceOutput> {
    @Override
    public CreateBillingCompanyFromSalesForceOutput createFromParcel(Parcel in) {
        return new CreateBillingCompanyFromSalesForceOutput(in);
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput[] newArray(int size) {
        // newArray(3), for example, returns a length-3 array of nulls.
        return new CreateBillingCompanyFromSalesForceOutput[size];
    }
}
