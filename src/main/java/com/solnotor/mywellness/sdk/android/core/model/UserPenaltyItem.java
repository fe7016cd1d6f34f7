/*
 * Holds one penalty record: counts, value and limit, several text fields, a date and a gender.
 * Chained setters each assign one field and return this. writeToParcel writes all thirteen fields
 * with writeValue in declaration order, and the Parcel constructor reads them back in the same
 * order. The two lists must stay aligned. Adding, removing or reordering a field on only one side
 * shifts every later read, and a shifted read usually fails on a cast.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * User Penalty Item
 */
public class UserPenaltyItem implements Parcelable {

    /**
     * These are nullable Integer wrappers, and writeValue records a null tag, so unset numbers
     * come back from a parcel as null, not 0.
     */
    protected Integer penaltyCount;
    protected Integer penaltyValue;
    protected Integer penaltyLimit;
    protected String penaltyTitle;
    protected String penaltyDescription;
    protected String penaltyCode;
    protected String penaltyStatus;
    protected Date penaltyDate;
    protected GenderTypes gender;
    protected String penaltyOwner;
    protected String penaltyReason;
    protected String penaltyNotes;
    protected String penaltyType;

    /**
     * Setters return this so calls can chain, as in new
     * UserPenaltyItem().setPenaltyValue(5).setPenaltyLimit(10).
     */
    public UserPenaltyItem setPenaltyValue(Integer penaltyValue) {
        this.penaltyValue = penaltyValue;
        return this;
    }

    public UserPenaltyItem setPenaltyLimit(Integer penaltyLimit) {
        this.penaltyLimit = penaltyLimit;
        return this;
    }

    /**
     * The count is stored as given; nothing here checks it against penaltyLimit.
     */
    public UserPenaltyItem setPenaltyCount(Integer penaltyCount) {
        this.penaltyCount = penaltyCount;
        return this;
    }

    public UserPenaltyItem setPenaltyDescription(String description) {
        this.penaltyDescription = description;
        return this;
    }

    public UserPenaltyItem setPenaltyCode(String code) {
        this.penaltyCode = code;
        return this;
    }

    public UserPenaltyItem setPenaltyStatus(String status) {
        this.penaltyStatus = status;
        return this;
    }

    public UserPenaltyItem setPenaltyType(String type) {
        this.penaltyType = type;
        return this;
    }

    public UserPenaltyItem setPenaltyTitle(String title) {
        this.penaltyTitle = title;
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
        // writeValue puts a type tag before each value, which lets readValue rebuild the right
        // boxed type and null without a separate presence flag.
        out.writeValue(this.penaltyCount);
        out.writeValue(this.penaltyValue);
        out.writeValue(this.penaltyLimit);
        out.writeValue(this.penaltyTitle);
        out.writeValue(this.penaltyDescription);
        out.writeValue(this.penaltyCode);
        out.writeValue(this.penaltyStatus);
        // Date is not a Parcel primitive, so writeValue stores it through Java serialization, and
        // the reader gets a new Date holding the same time.
        out.writeValue(this.penaltyDate);
        // writeValue must be able to marshal the gender value; Parcel throws a RuntimeException
        // for a value type it cannot write.
        out.writeValue(this.gender);
        out.writeValue(this.penaltyOwner);
        out.writeValue(this.penaltyReason);
        out.writeValue(this.penaltyNotes);
        out.writeValue(this.penaltyType);
    }

    /**
     * Parcelable Contructor
     *
     * @param in Parcel
     */
    UserPenaltyItem(final Parcel in) {
        // Reads follow the write order one for one, and each cast assumes the slot holds the type
        // written there; a mismatched slot throws ClassCastException.
        this.penaltyCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.penaltyValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.penaltyLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.penaltyTitle = (String) in.readValue(String.class.getClassLoader());
        this.penaltyDescription = (String) in.readValue(String.class.getClassLoader());
        this.penaltyCode = (String) in.readValue(String.class.getClassLoader());
        this.penaltyStatus = (String) in.readValue(String.class.getClassLoader());
        // This slot comes back through deserialization, so the class loader argument is used for
        // it.
        this.penaltyDate = (Date) in.readValue(Date.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.penaltyOwner = (String) in.readValue(String.class.getClassLoader());
        this.penaltyReason = (String) in.readValue(String.class.getClassLoader());
        this.penaltyNotes = (String) in.readValue(String.class.getClassLoader());
        this.penaltyType = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Empty Constructor
     */
    public UserPenaltyItem() {
        // Empty
    }

    /**
     * Only the reference is kept, so later changes to the caller's Date object show through this
     * item and into any later parcel.
     */
    public UserPenaltyItem setPenaltyDate(Date penaltyDate) {
        this.penaltyDate = penaltyDate;
        return this;
    }

    public UserPenaltyItem setPenaltyNotes(String penaltyNotes) {
        this.penaltyNotes = penaltyNotes;
        return this;
    }

    public UserPenaltyItem setPenaltyOwner(String owner) {
        this.penaltyOwner = owner;
        return this;
    }

    /** Parcelable Creator */
    public static final Creator<UserPenaltyItem> CREATOR = new UserPenaltyItemCreator();

    public UserPenaltyItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public UserPenaltyItem setPenaltyReason(String reason) {
        this.penaltyReason = reason;
        return this;
    }
}
