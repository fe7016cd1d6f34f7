package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Same contract fields as FacilityContract but without license items, and in a different Parcel
 * order: notes comes right after description.
 */
public class FacilityContractItem implements Parcelable {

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
     * The notes of this contract.
     */
    protected String notes;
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
     * The code of this contract.
     */
    public FacilityContractItem setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * The reference associated to this contract.
     */
    public FacilityContractItem setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * The title of this contract.
     */
    public FacilityContractItem setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The description of this contract.
     */
    public FacilityContractItem setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * The notes of this contract.
     */
    public FacilityContractItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * The contract start date.
     */
    public FacilityContractItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * The contract duration in days.
     */
    public FacilityContractItem setDurationDays(Integer durationDays) {
        // Stored as given; nothing here checks it against startDate or endDate.
        this.durationDays = durationDays;
        return this;
    }

    /**
     * The date on which the contract ends.
     */
    public FacilityContractItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * The contract's cancellation notice in days.
     */
    public FacilityContractItem setNoticeDays(Integer noticeDays) {
        this.noticeDays = noticeDays;
        return this;
    }

    /**
     * The contract's cancellation date.
     */
    public FacilityContractItem setCancellationDate(Date cancellationDate) {
        this.cancellationDate = cancellationDate;
        return this;
    }

    /**
     * The contract's license type.
     */
    public FacilityContractItem setLicenseType(FacilityLicenseTypes licenseType) {
        // licenseType is written last, so a field added after it needs matching changes only at
        // the end of both methods.
        this.licenseType = licenseType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout, and the Parcel constructor reads the eleven values in
        // exactly this sequence.
        dest.writeValue(code);
        dest.writeValue(reference);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(notes);
        dest.writeValue(startDate);
        dest.writeValue(durationDays);
        dest.writeValue(endDate);
        dest.writeValue(noticeDays);
        dest.writeValue(cancellationDate);
        dest.writeValue(licenseType);
    }

    public static final Parcelable.Creator<FacilityContractItem> CREATOR = new FacilityContractItemCreator();

    public FacilityContractItem() {}

    FacilityContractItem(Parcel buffer) {

        // Each read must match the write at the same position. Moving the notes read to the end,
        // as in FacilityContract, would make startDate read a String and throw ClassCastException.
        code = (String)buffer.readValue(String.class.getClassLoader());
        reference = (String)buffer.readValue(String.class.getClassLoader());
        title = (String)buffer.readValue(String.class.getClassLoader());
        description = (String)buffer.readValue(String.class.getClassLoader());
        notes = (String)buffer.readValue(String.class.getClassLoader());
        startDate = (Date)buffer.readValue(Date.class.getClassLoader());
        durationDays = (Integer)buffer.readValue(Integer.class.getClassLoader());
        endDate = (Date)buffer.readValue(Date.class.getClassLoader());
        noticeDays = (Integer)buffer.readValue(Integer.class.getClassLoader());
        cancellationDate = (Date)buffer.readValue(Date.class.getClassLoader());
        licenseType = (FacilityLicenseTypes)buffer.readValue(FacilityLicenseTypes.class.getClassLoader());

    }
}
