package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creation of a facility from its SalesForce record.
 */
public class CreateFacilityFromSalesForceInput implements Parcelable {

    protected String salesForceId;
    protected String salesForceType;

    public CreateFacilityFromSalesForceInput() {
    }

    public String getSalesForceId() {
        return salesForceId;
    }

    public CreateFacilityFromSalesForceInput setSalesForceId(String value) {
        this.salesForceId = value;
        return this;
    }

    public String getSalesForceType() {
        return salesForceType;
    }

    public CreateFacilityFromSalesForceInput setSalesForceType(String value) {
        this.salesForceType = value;
        return this;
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
        dest.writeValue(salesForceId);
        dest.writeValue(salesForceType);
    }

    CreateFacilityFromSalesForceInput(Parcel in) {
        this.salesForceId = (String) in.readValue(String.class.getClassLoader());
        this.salesForceType = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateFacilityFromSalesForceInput> CREATOR = new CreateFacilityFromSalesForceInputCreator();
}
