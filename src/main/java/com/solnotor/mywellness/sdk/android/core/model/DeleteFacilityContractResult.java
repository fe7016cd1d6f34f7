/*
 * Holds the outcome of deleting a facility contract: the contract id, whether it was deleted, and
 * a message. It has chainable setters and carries its three fields through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Outcome of a facility contract deletion.
 */
public class DeleteFacilityContractResult implements Parcelable {

    protected String contractId;
    /**
     * Boxed, so it can be null as well as true or false; unboxing a null value throws
     * NullPointerException.
     */
    protected Boolean deleted;
    protected String message;

    public String getContractId() {
        return contractId;
    }

    /**
     * Each setter returns this, so calls chain, for example
     * setContractId(id).setDeleted(true).setMessage(text).
     */
    public DeleteFacilityContractResult setContractId(final String contractId) {
        this.contractId = contractId;
        return this;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public DeleteFacilityContractResult setDeleted(final Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public DeleteFacilityContractResult setMessage(final String message) {
        this.message = message;
        return this;
    }

    public DeleteFacilityContractResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor.
        dest.writeValue(contractId);
        // writeValue tags each value with its type, so a null field is written and read back as
        // null.
        dest.writeValue(deleted);
        dest.writeValue(message);
    }

    DeleteFacilityContractResult(Parcel in) {
        this.contractId = (String) in.readValue(String.class.getClassLoader());
        // Each cast assumes the same field order as writeToParcel; a mismatch gives a
        // ClassCastException or the wrong values.
        this.deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DeleteFacilityContractResult> CREATOR = new DeleteFacilityContractResultCreator();
}
