package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable contract record. Scalar fields use writeValue, and licenseItems is a size-prefixed
 * list placed between licenseType and notes.
 */
public class FacilityContract implements Parcelable {

    /**
     * The code of this contract.
     */
    protected String code;
    /**
     * The reference associated to this contract.
     */
    protected String reference;
    /**
     * The title of this contract.
     */
    protected String title;
    /**
     * The description of this contract.
     */
    protected String description;
    /**
     * The contract start date.
     */
    protected Date startDate;
    /**
     * The contract duration in days.
     */
    protected Integer durationDays;
    /**
     * The date on which the contract ends.
     */
    protected Date endDate;
    /**
     * The contract's cancellation notice in days.
     */
    protected Integer noticeDays;
    /**
     * The contract's cancellation date.
     */
    protected Date cancellationDate;
    /**
     * The contract's license type.
     */
    protected FacilityLicenseTypes licenseType;
    /**
     * The license items.
     */
    protected List<FacilityLicenseItem> licenseItems;
    /**
     * The notes of this contract.
     */
    protected String notes;

    /**
     * The code of this contract.
     */
    public FacilityContract setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * The reference associated to this contract.
     */
    public FacilityContract setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * The title of this contract.
     */
    public FacilityContract setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The description of this contract.
     */
    public FacilityContract setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * The contract start date.
     */
    public FacilityContract setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * The contract duration in days.
     */
    public FacilityContract setDurationDays(Integer durationDays) {
        // Stored independently of startDate and endDate; nothing here derives one from the others
        // or checks them against each other.
        this.durationDays = durationDays;
        return this;
    }

    /**
     * The date on which the contract ends.
     */
    public FacilityContract setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * The contract's cancellation notice in days.
     */
    public FacilityContract setNoticeDays(Integer noticeDays) {
        this.noticeDays = noticeDays;
        return this;
    }

    /**
     * The contract's cancellation date.
     */
    public FacilityContract setCancellationDate(Date cancellationDate) {
        this.cancellationDate = cancellationDate;
        return this;
    }

    /**
     * The contract's license type.
     */
    public FacilityContract setLicenseType(FacilityLicenseTypes licenseType) {
        this.licenseType = licenseType;
        return this;
    }

    /**
     * The license items.
     */
    public FacilityContract setLicenseItems(List<FacilityLicenseItem> licenseItems) {
        // The list is stored by reference, not copied. Null and empty lists stay distinct after
        // parcelling.
        this.licenseItems = licenseItems;
        return this;
    }

    /**
     * The notes of this contract.
     */
    public FacilityContract setNotes(String notes) {
        this.notes = notes;
        return this;
    }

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

    /**
     * Get The title of this contract.
     * @return the value of title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Get The description of this contract.
     * @return the value of description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Get The contract start date.
     * @return the value of startDate
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Get The contract duration in days.
     * @return the value of durationDays
     */
    public Integer getDurationDays() {
        return durationDays;
    }

    /**
     * Get The date on which the contract ends.
     * @return the value of endDate
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Get The contract's cancellation notice in days.
     * @return the value of noticeDays
     */
    public Integer getNoticeDays() {
        return noticeDays;
    }

    /**
     * Get The contract's cancellation date.
     * @return the value of cancellationDate
     */
    public Date getCancellationDate() {
        return cancellationDate;
    }

    /**
     * Get The contract's license type.
     * @return the value of licenseType
     */
    public FacilityLicenseTypes getLicenseType() {
        return licenseType;
    }

    /**
     * Get The license items.
     * @return the value of licenseItems
     */
    public List<FacilityLicenseItem> getLicenseItems() {
        return licenseItems;
    }

    /**
     * Get The notes of this contract.
     * @return the value of notes
     */
    public String getNotes() {
        return notes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(reference);
        dest.writeValue(title);
        dest.writeValue(description);
        // Dates go through writeValue, which handles null; a non-null Date is written in
        // serialized form.
        dest.writeValue(startDate);
        dest.writeValue(durationDays);
        dest.writeValue(endDate);
        dest.writeValue(noticeDays);
        dest.writeValue(cancellationDate);
        dest.writeValue(licenseType);
        // A null list is written as -1 and an empty list as 0. Example: two items followed by
        // notes "x" write 2, item, item, "x" after licenseType.
        if (licenseItems != null) {
            dest.writeInt(licenseItems.size());
            for (FacilityLicenseItem l: licenseItems) {
                dest.writeValue(l);
            }
        } else {
            dest.writeInt(-1);
        }
        // Notes comes after the list here, but right after description in FacilityContractItem.
        // Each class's reader matches only its own writer.
        dest.writeValue(notes);
    }

    public static final Parcelable.Creator<FacilityContract> CREATOR = new FacilityContractCreator();

    public FacilityContract() {}

    FacilityContract(Parcel buffer) {

        // Reads mirror writeToParcel one for one. A position mismatch either throws
        // ClassCastException or silently swaps same-typed values such as startDate and endDate.
        code = (String)buffer.readValue(String.class.getClassLoader());
        reference = (String)buffer.readValue(String.class.getClassLoader());
        title = (String)buffer.readValue(String.class.getClassLoader());
        description = (String)buffer.readValue(String.class.getClassLoader());
        startDate = (Date)buffer.readValue(Date.class.getClassLoader());
        durationDays = (Integer)buffer.readValue(Integer.class.getClassLoader());
        endDate = (Date)buffer.readValue(Date.class.getClassLoader());
        noticeDays = (Integer)buffer.readValue(Integer.class.getClassLoader());
        cancellationDate = (Date)buffer.readValue(Date.class.getClassLoader());
        licenseType = (FacilityLicenseTypes)buffer.readValue(FacilityLicenseTypes.class.getClassLoader());
        // The count must be read at this exact point, between licenseType and notes. Any negative
        // count leaves licenseItems null, and the result is always a LinkedList.
        int size = buffer.readInt();
        if (size >= 0) {
            licenseItems = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                licenseItems.add((FacilityLicenseItem)buffer.readValue(FacilityLicenseItem.class.getClassLoader()));
            }
        }
        notes = (String)buffer.readValue(String.class.getClassLoader());

    }
}
