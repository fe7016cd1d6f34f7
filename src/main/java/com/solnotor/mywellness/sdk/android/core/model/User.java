/*
 * Holds a user profile of 40 nullable fields, from identity and contact details to body
 * measurements, preferences and account flags, and moves it between components through a Parcel.
 * Values go in through setters that return this, so calls can be chained, and only nine fields
 * have public getters. writeToParcel and the Parcel constructor must list the fields in the same
 * order with matching types, because the parcel stores values by position only. isMergeRequired is
 * the one accessor that turns a missing value into a plain false.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;

public class User implements Parcelable {

    /**
     * Every field is a reference type, including the numbers, dates and flags, so null can mean
     * not set. writeValue records a null as a marker and readValue returns null for it, so unset
     * fields survive the round trip.
     */
    protected String id;
    protected String username;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected String phoneNumber;
    protected String address;
    /**
     * java.util.Date is Serializable, so writeValue stores it through Java serialization and
     * readValue rebuilds a new Date object rather than returning the same instance.
     */
    protected Date birthDate;
    protected GenderTypes gender;
    protected String city;
    protected String zipCode;
    protected String country;
    protected String street;
    protected String fiscalCode;
    /**
     * height and heightCm are two independent fields: neither setter touches the other, and both
     * are written and read separately. A caller that sets one leaves the other unchanged.
     */
    protected Integer height;
    protected String mobileNumber;
    protected String fax;
    protected String language;
    protected Integer heightCm;
    protected Integer dailyGoal;
    protected MeasurementSystemTypes measurementSystem;
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;
    protected String timeZone;
    protected String locale;
    /**
     * weight and targetWeight are Doubles while the height values are Integers. readValue returns
     * the boxed type that was written, so the casts in the Parcel constructor must match these
     * declared types.
     */
    protected Double weight;
    protected String nickname;
    protected String avatarUrl;
    protected Double targetWeight;
    protected String occupation;
    protected Integer restingHeartRate;
    protected String externalId;
    protected String cardNumber;
    protected String badgeCode;
    protected Boolean newsletterOptIn;
    protected Boolean active;
    protected Date registrationDate;
    protected Date lastLoginDate;
    protected Date lastUpdateDate;
    protected Boolean termsAccepted;
    protected Boolean mergeRequired;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Setters return the same User so calls chain; for example new
     * User().setFirstName("A").setLastName("B") fills both names in one expression.
     */
    public User setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getPhoneNumber() { return phoneNumber; }

    public String getLastName() {
        return lastName;
    }

    public User setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Setters store the value exactly as given, with no validation or trimming, so an empty string
     * or null overwrites any earlier value.
     */
    public User setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public User setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public User setOccupation(String occupation) {
        this.occupation = occupation;
        return this;
    }

    public User setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public User setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public User setEmail(String email) {
        this.email = email;
        return this;
    }

    public User setUsername(String username) {
        this.username = username;
        return this;
    }


    public User setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }


    public User setLanguage(String language) {
        this.language = language;
        return this;
    }

    public User setAddress(String address) {
        this.address = address;
        return this;
    }

    public User setFax(String fax) {
        this.fax = fax;
        return this;
    }

    public User setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public User setFiscalCode(String fiscalCode) {
        this.fiscalCode = fiscalCode;
        return this;
    }

    public User setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public User setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public User setBadgeCode(String badgeCode) {
        this.badgeCode = badgeCode;
        return this;
    }

    public User setCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * Writes all 40 fields in declaration order. The parcel carries no field names, so
     * User(Parcel) must read them back in exactly this order and with the same types.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.id);
        out.writeValue(this.username);
        out.writeValue(this.firstName);
        out.writeValue(this.lastName);
        out.writeValue(this.email);
        out.writeValue(this.phoneNumber);
        out.writeValue(this.address);
        out.writeValue(this.birthDate);
        out.writeValue(this.gender);
        out.writeValue(this.city);
        out.writeValue(this.zipCode);
        out.writeValue(this.country);
        out.writeValue(this.street);
        out.writeValue(this.fiscalCode);
        out.writeValue(this.height);
        out.writeValue(this.mobileNumber);
        out.writeValue(this.fax);
        out.writeValue(this.language);
        out.writeValue(this.heightCm);
        out.writeValue(this.dailyGoal);
        out.writeValue(this.measurementSystem);
        out.writeValue(this.expenditureUnit);
        out.writeValue(this.timeZone);
        out.writeValue(this.locale);
        out.writeValue(this.weight);
        out.writeValue(this.nickname);
        out.writeValue(this.avatarUrl);
        out.writeValue(this.targetWeight);
        out.writeValue(this.occupation);
        out.writeValue(this.restingHeartRate);
        out.writeValue(this.externalId);
        out.writeValue(this.cardNumber);
        out.writeValue(this.badgeCode);
        out.writeValue(this.newsletterOptIn);
        out.writeValue(this.active);
        out.writeValue(this.registrationDate);
        out.writeValue(this.lastLoginDate);
        out.writeValue(this.lastUpdateDate);
        out.writeValue(this.termsAccepted);
        out.writeValue(this.mergeRequired);
    }


    /**
     * Leaves all 40 fields null. Nothing has to be set before writeToParcel, since every field may
     * be null.
     */
    public User() {
    }

    public User setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public User setCity(String city) {
        this.city = city;
        return this;
    }

    public User setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public User setStreet(String street) {
        this.street = street;
        return this;
    }

    public String getExternalId() {
        return externalId;
    }

    /**
     * Must read in writeToParcel's order, because each readValue returns whatever was stored at
     * that position. Two String fields read in swapped order would silently swap contents, while
     * reading an Integer slot as a String would throw ClassCastException at the cast. Adding a
     * field means adding it at the same position in both methods.
     */
    User(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.street = (String) in.readValue(String.class.getClassLoader());
        this.fiscalCode = (String) in.readValue(String.class.getClassLoader());
        this.height = (Integer) in.readValue( Integer.class.getClassLoader());
        this.mobileNumber = (String) in.readValue(String.class.getClassLoader());
        this.fax = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.heightCm = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dailyGoal = (Integer) in.readValue( Integer.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.expenditureUnit = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.weight = (Double) in.readValue( Double.class.getClassLoader());
        this.nickname = (String) in.readValue(String.class.getClassLoader());
        this.avatarUrl = (String) in.readValue(String.class.getClassLoader());
        this.targetWeight = (Double) in.readValue( Double.class.getClassLoader());
        this.occupation = (String) in.readValue(String.class.getClassLoader());
        this.restingHeartRate = (Integer) in.readValue( Integer.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.cardNumber = (String) in.readValue(String.class.getClassLoader());
        this.badgeCode = (String) in.readValue(String.class.getClassLoader());
        this.newsletterOptIn = (Boolean) in.readValue( Boolean.class.getClassLoader());
        this.active = (Boolean) in.readValue( Boolean.class.getClassLoader());
        this.registrationDate = (Date) in.readValue(Date.class.getClassLoader());
        this.lastLoginDate = (Date) in.readValue(Date.class.getClassLoader());
        this.lastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        this.termsAccepted = (Boolean) in.readValue( Boolean.class.getClassLoader());
        this.mergeRequired = (Boolean) in.readValue( Boolean.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR by name when rebuilding a User from a Parcel, so
     * it must keep this name and stay static.
     */
    public static final Parcelable.Creator<User> CREATOR = new UserCreator();

    public User setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public User setHeight(Integer height) {
        this.height = height;
        return this;
    }

    public User setHeightCm(Integer heightCm) {
        this.heightCm = heightCm;
        return this;
    }

    public User setDailyGoal(Integer dailyGoal) {
        this.dailyGoal = dailyGoal;
        return this;
    }

    public User setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public User setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public User setNewsletterOptIn(Boolean newsletterOptIn) {
        this.newsletterOptIn = newsletterOptIn;
        return this;
    }

    public User setRegistrationDate(Date registrationDate) {
        this.registrationDate = registrationDate;
        return this;
    }

    public User setExpenditureUnit(ExpenditureUnitOfMeasureTypes expenditureUnit) {
        this.expenditureUnit = expenditureUnit;
        return this;
    }

    public User setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public User setLastLoginDate(Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
        return this;
    }

    public User setTargetWeight(Double targetWeight) {
        this.targetWeight = targetWeight;
        return this;
    }

    public User setTermsAccepted(Boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
        return this;
    }

    public User setRestingHeartRate(Integer restingHeartRate) {
        this.restingHeartRate = restingHeartRate;
        return this;
    }

    public User setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Returns the raw Boolean, so a caller that unboxes it directly gets a NullPointerException
     * when active was never set. isMergeRequired handles the same case by returning false instead.
     */
    public Boolean getActive() {
        return active;
    }

    public String getId() {
        return id;
    }

    public User setId(String id) {
        this.id = id;
        return this;
    }

    public boolean isMergeRequired() {
        // Checks for null before unboxing: null and FALSE both give false, and only TRUE gives
        // true.
        return mergeRequired != null && mergeRequired;
    }

    public User setMergeRequired(Boolean mergeRequired) {
        this.mergeRequired = mergeRequired;
        return this;
    }
}
