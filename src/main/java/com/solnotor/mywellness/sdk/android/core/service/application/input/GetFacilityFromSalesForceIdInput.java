package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds an identifier and its kind as two free-form strings. Nothing here checks that the type
 * matches the identifier.
 */
public class GetFacilityFromSalesForceIdInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<GetFacilityFromSalesForceIdInput> CREATOR = new GetFacilityFromSalesForceIdInputCreator();

    /**
     * Sales force id (account id, contact Id, opportunity ID)
     */
    protected String salesForceId;

    /**
     * Sales force type (account, contact or opportunity)
     */
    protected String salesForceType;

    /**
     * Gets sales force id (account id, contact Id, opportunity ID)
     *
     * @return sales force id (account id, contact Id, opportunity ID)
     */
    public String getSalesForceId() {
        return salesForceId;
    }

    /**
     * Gets sales force type (account, contact or opportunity)
     *
     * @return sales force type (account, contact or opportunity)
     */
    public String getSalesForceType() {
        return salesForceType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Identifier first, then type. Both are strings, so reordering only one side would swap
        // them without any error.
        dest.writeValue(salesForceId);
        dest.writeValue(salesForceType);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public GetFacilityFromSalesForceIdInput () { }

    /** Constructor that takes a parcel. **/
    GetFacilityFromSalesForceIdInput(Parcel in) {
        salesForceId = (String) in.readValue(String.class.getClassLoader());
        salesForceType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
