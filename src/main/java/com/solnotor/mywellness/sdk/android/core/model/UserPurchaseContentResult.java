/*
 * Holds the outcome of a content purchase in three fields and parcels them. writeToParcel writes
 * purchased, contentId and receiptId in that order, and the Parcel constructor reads them back in
 * that order with matching casts.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Purchase Content Result
 */
public class UserPurchaseContentResult implements Parcelable {

    protected String purchased;
    protected Boolean contentId;
    protected String receiptId;

    public UserPurchaseContentResult setPurchased(Boolean value) {
        this.contentId = value;
        return this;
    }

    public UserPurchaseContentResult setContentId(String value) {
        this.purchased = value;
        return this;
    }

    /**
     * Chained setter that stores the receipt id and returns this.
     */
    public UserPurchaseContentResult setReceiptId(String value) {
        this.receiptId = value;
        return this;
    }


    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The reader casts these slots to String, Boolean and String in this order, so changing a
        // field's type means editing both methods.
        out.writeValue(this.purchased);
        out.writeValue(this.contentId);
        out.writeValue(this.receiptId);
    }

    /**
     * Parcelable Contructor
     *
     * @param in Parcel
     */
    UserPurchaseContentResult(final Parcel in) {
        // Reads mirror the write order, and a null written for any field reads back as null.
        this.purchased = (String) in.readValue(String.class.getClassLoader());
        this.contentId = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.receiptId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Empty Constructor
     */
    public UserPurchaseContentResult() {
        // Empty
    }

    /** Parcelable Creator */
    public static final Creator<UserPurchaseContentResult> CREATOR = new UserPurchaseContentResultCreator();

}
