package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies a contract by code and reference. It has no setters, so an instance made with the
 * public constructor keeps both fields null unless they are assigned directly.
 */
public class FacilityContractToDelete implements Parcelable {

    /**
     * The code of this contract.
     */
    protected String code;
    /**
     * The reference associated to this contract.
     */
    protected String reference;

    /**
     * Get The code of this contract.
     * @return the value of code
     */
    public String getCode() {
        return code;
    }

    /**
     * Get The reference associated to this contract.
     * @return the value of reference
     */
    public String getReference() {
        return reference;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Code is written before reference, and the Parcel constructor reads them in this order.
        dest.writeValue(code);
        dest.writeValue(reference);
    }

    public static final Parcelable.Creator<FacilityContractToDelete> CREATOR = new FacilityContractToDeleteCreator();

    public FacilityContractToDelete() {}

    FacilityContractToDelete(Parcel buffer) {

        code = (String)buffer.readValue(String.class.getClassLoader());
        reference = (String)buffer.readValue(String.class.getClassLoader());

    }
}
