/*
 * Creator held in CreateBillingCompanyFromSalesForceInput.CREATOR: createFromParcel passes the
 * Parcel to the package-private constructor, which reads all twenty-four fields in write order,
 * and newArray returns an array of null slots of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateBillingCompanyFromSalesForceInputCreator implements Parcelable.Creator<CreateBillingCompanyFromSalesForceInput> {
    @Override
    public CreateBillingCompanyFromSalesForceInput createFromParcel(Parcel in) {
        return new CreateBillingCompanyFromSalesForceInput(in);
    }

    @Override
    public CreateBillingCompanyFromSalesForceInput[] newArray(int size) {
        return new CreateBillingCompanyFromSalesForceInput[size];
    }
}
