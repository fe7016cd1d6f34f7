package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable model of a licence offered by a facility. Every field is a boxed type, so null means
 * the value was never set, and the Parcel form keeps that null. Setters return this so calls can
 * be chained, e.g. new FacilityLicenseItem().setName(n).setCode(c).
 */
public class FacilityLicenseItem implements Parcelable {

    protected String facilityName;
    protected Date startDate;
    protected Boolean active;
    protected String number;
    protected String code;
    protected String name;
    protected Integer periodDays;
    protected Boolean enabled;
    protected Boolean recurring;
    protected Integer limit;
    protected FacilityLicenseStatusTypes status;
    protected Double price;
    protected Integer sortOrder;
    protected String notes;
    protected Integer quantity;
    protected String description;
    protected Integer duration;
    protected Date endDate;
    protected FacilityLicenseTypes licenseType;
    protected String label;
    protected String currency;

    /**
     * Sets the facilityName
     * @param facilityName the facilityName to set
     * @return the FacilityLicenseItem instance
     */
    public FacilityLicenseItem setFacilityName(String facilityName) {
        this.facilityName = facilityName;
        return this;
    }

    /**
     * Sets the startDate
     * @param startDate the startDate to set
     * @return the FacilityLicenseItem instance
     */
    public FacilityLicenseItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Sets the active
     * @param active the active to set
     * @return the FacilityLicenseItem instance
     */
    public FacilityLicenseItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * This method sets the number
     * @param number the number to set
     * @return the FacilityLicenseItem instance
     * */
    public FacilityLicenseItem setNumber(String number) {
        this.number = number;
        return this;
    }

    /**
     * This method sets the code
     * @param code the code to set
     * @return the FacilityLicenseItem instance
     * */
    public FacilityLicenseItem setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Sets the name
     * @param name the name to set
     * @return the FacilityLicenseItem instance
     */
    public FacilityLicenseItem setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * This method retrieves the period days
     * @return the facility licence item periodDays property
     * */
    public Integer getPeriodDays() {
        return periodDays;
    }

    /**
     * This method retrieves the facility licence item number
     * @return The facility licence item number previously set
     * */
    public String getNumber() {
        return number;
    }

    /**
     * This method retrieve the facility licence item code
     * @return the facility licence item code, previously set
     * */
    public String getCode() {
        return code;
    }

    /**
     * This method retrieves the name of facility licence item
     * @return the name of facility licence item previously set
     * */
    public String getName() {
        return name;
    }

    /**
     * This method retrieves the enabled flag
     * @return the enabled flag value previously set
     * */
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * This method retrieves the recurring flag
     * @return the recurring boolean flag
     * */
    public Boolean getRecurring() {
        return recurring;
    }

    /**
     * The licence limit
     * @return the limit previously set
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * This method retrieves the notes of the facility licence item
     * @return the notes previously set
     * */
    public String getNotes() {
        return notes;
    }

    /**
     * This method retrieves the quantity of the item
     * @return the quantity of the item
     * */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * This method retrieves the description
     * @return the description of the item
     * */
    public String getDescription() {
        return description;
    }

    /**
     * The get method retrieves the status of the licence
     * @return The type of the licence status
     */
    public FacilityLicenseStatusTypes getStatus() {
        return status;
    }

    /**
     * This method retrieve the active status of the item
     * @return the active status previously set
     * */
    public Boolean getActive() {
        return active;
    }

    /**
     * This method retrieve the starting date of the item
     * @return the starting date previously set
     * */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * This method retrieves the duration of the item
     * @return the duration previously set
     * */
    public Integer getDuration() {
        return duration;
    }

    /**
     * This method retrieves the item type
     * @return the licence type of the current item
     * */
    public FacilityLicenseTypes getLicenseType() {
        return licenseType;
    }

    /**
     * This method sets the licence type
     * @param type the licence type to set
     * @return the FacilityLicenseItem instance
     * */
    public FacilityLicenseItem setLicenseType(FacilityLicenseTypes type) {
        this.licenseType = type;
        return this;
    }

    /**
     * This method sets the label of item
     * @param label the label to set
     * @return the FacilityLicenseItem instance
     * */
    public FacilityLicenseItem setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * This method sets the currency
     * @param currency the currency to set
     * @return the FacilityLicenseItem instance
     * */
    public FacilityLicenseItem setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    /**
     * This method retrieves the price of item
     * @return the price of the item
     * */
    public Double getPrice() {
        return price;
    }

    /**
     * This method retrieve the sort order property
     * @return the sort order previously set
     */
    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * This method retrieve the ending date of the item
     * @return the ending date of the item
     * */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * This method retrieve the label of the item
     * @return the label previously set
     * */
    public String getLabel() {
        return label;
    }

    /**
     * This method retrieve the currency
     * @return the currency previously set
     * */
    public String getCurrency() {
        return currency;
    }

    /**
     * This method retrieves the facility name
     * @return the facilityName previously set
     * */
    public String getFacilityName() {
        return facilityName;
    }

    /**
     * This method sets the sort order
     * @param sortOrder the sort order to set
     * @return the FacilityLicenseItem instance
     * */
    public FacilityLicenseItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * The endDate property of a licence
     * @param endDate the endDate to set
     * @return the FacilityLicenseItem instance
     */
    public FacilityLicenseItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * This method sets the recurring flag
     * @param recurring the recurring flag to set
     * @return the FacilityLicenseItem instance
     * */
    public FacilityLicenseItem setRecurring(Boolean recurring) {
        this.recurring = recurring;
        return this;
    }
    /**
     * This method sets the enabled flag
     * @param enabled the enabled flag to set
     * @return the FacilityLicenseItem instance
     * */
    public FacilityLicenseItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * The status enum property
     * @param status the status to set
     * @return the FacilityLicenseItem instance
     */
    public FacilityLicenseItem setStatus(FacilityLicenseStatusTypes status) {
        this.status = status;
        return this;
    }

    /**
     * This method sets the price of item
     * @param price the price to set
     * @return the FacilityLicenseItem instance
     * */
    public FacilityLicenseItem setPrice(Double price) {
        this.price = price;
        return this;
    }

    /**
     * The notes property of facility licenseItem
     * @param notes the notes to set
     * @return the FacilityLicenseItem instance
     */
    public FacilityLicenseItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * The description property of facility licenseItem
     * @param description the description to set
     * @return the FacilityLicenseItem instance
     */
    public FacilityLicenseItem setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * The licence limit
     * @param limit the limit to set
     * @return the FacilityLicenseItem instance
     */
    public FacilityLicenseItem setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * This method sets the quantity of the item
     * @param quantity the item quantity to set
     * @return the FacilityLicenseItem instance
     * */
    public FacilityLicenseItem setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    /**
     * This method sets the duration of the item
     * @param duration the duration to set
     * @return the FacilityLicenseItem instance
     * */
    public FacilityLicenseItem setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * This method sets the period days
     * @param periodDays the period days to set
     * @return the FacilityLicenseItem instance
     * */
    public FacilityLicenseItem setPeriodDays(Integer periodDays) {
        this.periodDays = periodDays;
        return this;
    }

    /**
     * Rebuilds an item from a Parcel. Fields are read in exactly the order writeToParcel writes
     * them (name, code, number, quantity, description, and so on), which is not the order the
     * fields are declared in. Adding, removing or moving one read without the matching write
     * shifts every later field, so the casts fail or values land in the wrong field.
     */
    FacilityLicenseItem(Parcel in) {
        // readValue first reads the type tag that writeValue wrote, so a null on the writing side
        // comes back as null rather than an empty string or zero.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        // code and number, like the other neighbouring Strings, have the same type, so swapping
        // their order on only one side moves the values between fields without any error.
        this.number = (String) in.readValue(String.class.getClassLoader());
        this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.facilityName = (String) in.readValue(String.class.getClassLoader());
        // The license type is Parcelable, so readValue builds a new instance through its CREATOR.
        // It is equal to the matching constant but not the same object, so compare it with equals,
        // never ==.
        this.licenseType = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        // Date is not a type Parcel handles directly, so writeValue stores it as a Serializable
        // value and readValue deserializes it here.
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.periodDays = (Integer) in.readValue(Integer.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // As with licenseType, the status read back is a new object equal to, but not identical
        // to, the matching constant.
        this.status = (FacilityLicenseStatusTypes) in.readValue(FacilityLicenseStatusTypes.class.getClassLoader());
        // A missing price stays null here; it does not become 0.0.
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
        this.recurring = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * No-argument constructor for building items with the chained setters. All fields start as
     * null.
     */
    public FacilityLicenseItem() {
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(code);
        dest.writeValue(number);
        dest.writeValue(quantity);
        dest.writeValue(description);
        dest.writeValue(facilityName);
        // licenseType is written as a nested Parcelable, so its own writeToParcel output is
        // embedded here. status is written the same way.
        dest.writeValue(licenseType);
        dest.writeValue(duration);
        dest.writeValue(startDate);
        dest.writeValue(periodDays);
        dest.writeValue(endDate);
        dest.writeValue(active);
        dest.writeValue(sortOrder);
        dest.writeValue(notes);
        dest.writeValue(limit);
        dest.writeValue(label);
        dest.writeValue(enabled);
        dest.writeValue(status);
        dest.writeValue(price);
        dest.writeValue(currency);
        dest.writeValue(recurring);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework looks up this field by name to unparcel items, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Parcelable.Creator<FacilityLicenseItem> CREATOR = new FacilityLicenseItemCreator();
}
