/*
 * Carries a set of profile fields through an Android Parcel: names, contact and address data, body
 * measurements and units, locale, consent, ordering values and a note. Every field is a reference
 * type written with writeValue, so each one can be null and reads back as null. writeToParcel and
 * the Parcel constructor walk the twenty-four fields in the same order, and CREATOR connects
 * Android's unparceling to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;

public class UpdateInput implements Parcelable {

    protected String firstName;
    protected String lastName;
    protected String email;
    protected String phone;
    protected String address;
    /**
     * The numeric fields are boxed types, so an absent value stays null instead of 0 or 0.0, both
     * in the object and after a round trip.
     */
    protected Integer postalCode;
    protected String city;
    protected EmailReplyTypes emailReply;
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;
    protected Integer activityLevel;
    /**
     * weight and height are Doubles written whole by writeValue, so a value such as 72.5 reads
     * back as 72.5.
     */
    protected Double weight;
    protected Double height;
    protected MeasurementSystemTypes measurementSystem;
    protected String countryCode;
    protected String language;
    /**
     * Boolean rather than boolean gives consent three states: true, false, or null when unset.
     */
    protected Boolean marketingConsent;
    protected String timeZone;
    protected Integer birthYear;
    protected String street;
    protected String apartment;
    protected String state;
    protected Integer sequenceNumber;
    protected Integer sortOrder;
    protected String note;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public Integer getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }

    public EmailReplyTypes getEmailReply() {
        return emailReply;
    }

    public ExpenditureUnitOfMeasureTypes getExpenditureUnit() {
        return expenditureUnit;
    }

    public Integer getActivityLevel() {
        return activityLevel;
    }

    public Double getWeight() {
        return weight;
    }

    public Double getHeight() {
        return height;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLanguage() {
        return language;
    }

    public Boolean getMarketingConsent() {
        return marketingConsent;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public Integer getBirthYear() {
        return birthYear;
    }

    public String getStreet() {
        return street;
    }

    public String getApartment() {
        return apartment;
    }

    public String getState() {
        return state;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * The write order is the parcel layout and must match the constructor read by read. Inserting
     * a field between city and emailReply here, for example, means emailReply's read receives the
     * new value, and the later casts fail or the values shift.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(address);
        dest.writeValue(this.postalCode);
        dest.writeValue(city);
        dest.writeValue(emailReply);
        dest.writeValue(this.expenditureUnit);
        dest.writeValue(this.activityLevel);
        dest.writeValue(this.weight);
        dest.writeValue(this.height);
        dest.writeValue(measurementSystem);
        dest.writeValue(countryCode);
        dest.writeValue(language);
        dest.writeValue(this.marketingConsent);
        dest.writeValue(timeZone);
        dest.writeValue(this.birthYear);
        dest.writeValue(street);
        dest.writeValue(apartment);
        dest.writeValue(state);
        dest.writeValue(this.sequenceNumber);
        dest.writeValue(this.sortOrder);
        // note is the last entry, so a new field appended after it must also be read after note in
        // the constructor.
        dest.writeValue(this.note);
    }

    public String getNote() {
        return note;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves all twenty-four fields null. The class has no setters, so values come from
     * subclasses, same-package code or a parcel.
     */
    public UpdateInput() {
    }

    /**
     * Package-private and reached through CREATOR. Each cast matches the type written at the same
     * position, so a mismatch shows up as a ClassCastException.
     */
    UpdateInput(Parcel in) {
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        postalCode = (Integer) in.readValue(Integer.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        emailReply = (EmailReplyTypes) in.readValue(EmailReplyTypes.class.getClassLoader());
        expenditureUnit = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        activityLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        weight = (Double) in.readValue(Double.class.getClassLoader());
        height = (Double) in.readValue(Double.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        countryCode = (String) in.readValue(String.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
        marketingConsent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        timeZone = (String) in.readValue(String.class.getClassLoader());
        birthYear = (Integer) in.readValue(Integer.class.getClassLoader());
        street = (String) in.readValue(String.class.getClassLoader());
        apartment = (String) in.readValue(String.class.getClassLoader());
        state = (String) in.readValue(String.class.getClassLoader());
        sequenceNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The Parcelable contract looks up this static field by the name CREATOR, so it must keep that
     * name and stay public.
     */
    public static final Creator<UpdateInput> CREATOR = new UpdateInputCreator ();

}
