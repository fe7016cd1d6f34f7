/*
 * Carries twenty-four company fields between Android components as a Parcelable: strings, boxed
 * numbers and booleans, a DayOfWeek and a MeasurementSystemTypes. writeToParcel writes every field
 * with writeValue in declaration order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Fields are protected and have getters only, so values are set by
 * the Parcel constructor or by subclasses and classes in this package.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class CreateBillingCompanyFromSalesForceInput implements Parcelable {
    /**
     * Declaration order is the parcel order. Adding a field means adding one write and one read at
     * the same position in writeToParcel and in the constructor.
     */
    protected String companyName;
    protected String contactName;
    protected String email;
    protected String phone;
    protected String fax;
    /**
     * Boxed Integer, Boolean and Double let these fields be absent: writeValue and readValue carry
     * null through, whereas a primitive field would throw NullPointerException when a null read is
     * unboxed.
     */
    protected Integer employeeCount;
    protected Boolean active;
    protected String website;
    protected DayOfWeek firstDayOfWeek;
    protected String timeZone;
    protected Boolean taxExempt;
    protected Boolean invoiced;
    protected Integer paymentTermDays;
    /**
     * Coordinates are passed through as given; nothing here checks their range, so any Double,
     * including null, is written.
     */
    protected Double latitude;
    protected Double longitude;
    protected MeasurementSystemTypes measurementSystem;
    protected String street;
    protected String city;
    protected String state;
    protected String postalCode;
    protected String country;
    protected String vatNumber;
    protected String salesForceId;
    protected String notes;

    public String getCompanyName() {
        return this.companyName;
    }

    public String getContactName() {
        return this.contactName;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getFax() {
        return this.fax;
    }

    public Integer getEmployeeCount() {
        return this.employeeCount;
    }

    public Boolean getActive() {
        return this.active;
    }

    public String getWebsite() {
        return this.website;
    }

    public DayOfWeek getFirstDayOfWeek() {
        return this.firstDayOfWeek;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public Boolean getTaxExempt() {
        return this.taxExempt;
    }

    public Boolean getInvoiced() {
        return this.invoiced;
    }

    public Integer getPaymentTermDays() {
        return this.paymentTermDays;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return this.measurementSystem;
    }

    public String getStreet() {
        return this.street;
    }

    public String getCity() {
        return this.city;
    }

    public String getState() {
        return this.state;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public String getCountry() {
        return this.country;
    }

    public String getVatNumber() {
        return this.vatNumber;
    }

    public String getSalesForceId() {
        return this.salesForceId;
    }

    public String getNotes() {
        return this.notes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This method makes twenty-four writes, one per field. A write without its matching read
        // in the constructor shifts every later field by one position.
        dest.writeValue(this.companyName);
        dest.writeValue(this.contactName);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.fax);
        // employeeCount is the first value that is not a string; if its position here and in the
        // constructor drift apart, the Integer cast throws ClassCastException when it meets a
        // String.
        dest.writeValue(this.employeeCount);
        dest.writeValue(this.active);
        dest.writeValue(this.website);
        dest.writeValue(this.firstDayOfWeek);
        dest.writeValue(this.timeZone);
        dest.writeValue(this.taxExempt);
        dest.writeValue(this.invoiced);
        dest.writeValue(this.paymentTermDays);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.street);
        dest.writeValue(this.city);
        dest.writeValue(this.state);
        dest.writeValue(this.postalCode);
        dest.writeValue(this.country);
        dest.writeValue(this.vatNumber);
        dest.writeValue(this.salesForceId);
        dest.writeValue(this.notes);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data contains no file descriptors.
        return 0;
    }

    public CreateBillingCompanyFromSalesForceInput() {
    }

    /**
     * Each read casts the result of readValue to the field type. A mismatch with the write order
     * fails only where the types differ, while adjacent strings such as street and city would swap
     * silently.
     */
    CreateBillingCompanyFromSalesForceInput(Parcel in) {
        this.companyName = (String)in.readValue(String.class.getClassLoader());
        this.contactName = (String)in.readValue(String.class.getClassLoader());
        this.email = (String)in.readValue(String.class.getClassLoader());
        this.phone = (String)in.readValue(String.class.getClassLoader());
        this.fax = (String)in.readValue(String.class.getClassLoader());
        this.employeeCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.website = (String)in.readValue(String.class.getClassLoader());
        // firstDayOfWeek and measurementSystem are read with their own classes' loaders, which
        // readValue uses when the stored value is a Parcelable or Serializable object of that
        // type.
        this.firstDayOfWeek = (DayOfWeek)in.readValue(DayOfWeek.class.getClassLoader());
        this.timeZone = (String)in.readValue(String.class.getClassLoader());
        this.taxExempt = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.invoiced = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.paymentTermDays = (Integer)in.readValue(Integer.class.getClassLoader());
        this.latitude = (Double)in.readValue(Double.class.getClassLoader());
        this.longitude = (Double)in.readValue(Double.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.street = (String)in.readValue(String.class.getClassLoader());
        this.city = (String)in.readValue(String.class.getClassLoader());
        this.state = (String)in.readValue(String.class.getClassLoader());
        this.postalCode = (String)in.readValue(String.class.getClassLoader());
        this.country = (String)in.readValue(String.class.getClassLoader());
        this.vatNumber = (String)in.readValue(String.class.getClassLoader());
        this.salesForceId = (String)in.readValue(String.class.getClassLoader());
        this.notes = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up CREATOR by name on Parcelable classes; its creator calls the Parcel
     * constructor above.
     */
    public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceInput> CREATOR = new CreateBillingCompanyFromSalesForceInputCreator();
}
