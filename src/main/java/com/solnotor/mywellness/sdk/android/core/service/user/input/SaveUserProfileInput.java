/*
 * Holds an editable user profile, from names, birth date and contact details to body measurements
 * with their units, step goal, time zone and nickname, for sending between Android components as a
 * Parcelable. Chainable setters fill most fields, while userId, height, city, weightUnit,
 * countryCode, region, nationality and heightUnit have getters only and are filled from a parcel
 * or by subclass or package code. writeToParcel writes all twenty-six parcelled fields with
 * Parcel.writeValue, and the Parcel constructor reads them back in the identical order, so the two
 * lists must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class SaveUserProfileInput implements Parcelable {


    protected String token;
    /** Gets user Id. */
    protected String userId;

    /** Gets last Name. */
    protected String lastName;

    /** Gets or sets birth Date. */
    protected Date birthDate;

    /** Gets first Name. */
    protected String firstName;

    /** Gets height. */
    protected Integer height;

    /** Gets city. */
    protected String city;

    /** Gets or sets street. */
    protected String street;

    /** Gets or sets zip Code. */
    protected String zipCode;

    /** Gets or sets gender. */
    protected GenderTypes gender;

    /** Gets weight. */
    protected Double weight;

    /** Gets weight Unit. */
    protected MeasurementUnitTypes weightUnit;

    /** Gets or sets age. */
    protected Integer age;

    /** Gets or sets phone Number. */
    protected String phoneNumber;

    /** Gets or sets measurement System. */
    protected MeasurementSystemTypes measurementSystem;

    /** Gets country Code. */
    protected String countryCode;

    /** Gets region. */
    protected String region;

    /** Gets or sets email Address. */
    protected String emailAddress;

    /** Gets or sets mobile Number. */
    protected String mobileNumber;

    /** Gets nationality. */
    protected String nationality;

    /** Gets language. */
    protected String language;

    /** Gets or sets daily Step Goal. */
    protected Integer dailyStepGoal;

    /** Gets or sets postal Code. */
    protected String postalCode;

    /** Gets or sets fat Percentage. */
    protected Double fatPercentage;

    /** Gets height Unit. */
    protected MeasurementUnitTypes heightUnit;

    /** Gets time Zone. */
    protected String timeZone;

    /** The username the profile edit keeps. */
    protected String nickName;

    public String getNickName() {
        return this.nickName;
    }

    /**
     * Each setter assigns one field and returns this, so a profile can be built in one chained
     * expression such as new SaveUserProfileInput().setFirstName(f).setLastName(l).setNickName(n).
     */
    public SaveUserProfileInput setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getLastName() {
        return this.lastName;
    }

    public SaveUserProfileInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public Date getBirthDate() {
        return this.birthDate;
    }

    /**
     * The Date reference is stored as given and not copied, so later changes to the caller's Date
     * object show through here.
     */
    public SaveUserProfileInput setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public SaveUserProfileInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Boxed Integer rather than int, so null can stand for no value; writeValue carries that null
     * across the parcel unchanged.
     */
    public Integer getHeight() {
        return this.height;
    }

    public String getCity() {
        return this.city;
    }

    public String getStreet() {
        return this.street;
    }

    public SaveUserProfileInput setStreet(String street) {
        this.street = street;
        return this;
    }

    public String getZipCode() {
        return this.zipCode;
    }

    public SaveUserProfileInput setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public GenderTypes getGender() {
        return this.gender;
    }

    public SaveUserProfileInput setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public Double getWeight() {
        return this.weight;
    }

    /**
     * The number is kept as given; its unit travels separately in weightUnit, and nothing here
     * converts between units.
     */
    public SaveUserProfileInput setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public MeasurementUnitTypes getWeightUnit() {
        return this.weightUnit;
    }

    public Integer getAge() {
        return this.age;
    }

    /**
     * Stored independently of birthDate; no value is derived from the other.
     */
    public SaveUserProfileInput setAge(Integer age) {
        this.age = age;
        return this;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public SaveUserProfileInput setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return this.measurementSystem;
    }

    /**
     * Saved as given; the unit fields are not adjusted when the measurement system changes.
     */
    public SaveUserProfileInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getRegion() {
        return this.region;
    }

    public String getEmailAddress() {
        return this.emailAddress;
    }

    public SaveUserProfileInput setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        return this;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public SaveUserProfileInput setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public String getNationality() {
        return this.nationality;
    }

    public String getLanguage() {
        return this.language;
    }

    public SaveUserProfileInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    public Integer getDailyStepGoal() {
        return this.dailyStepGoal;
    }

    public SaveUserProfileInput setDailyStepGoal(Integer dailyStepGoal) {
        this.dailyStepGoal = dailyStepGoal;
        return this;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public SaveUserProfileInput setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public Double getFatPercentage() {
        return this.fatPercentage;
    }

    /**
     * Boxed Double, so null is a possible value distinct from 0.0.
     */
    public SaveUserProfileInput setFatPercentage(Double fatPercentage) {
        this.fatPercentage = fatPercentage;
        return this;
    }

    public MeasurementUnitTypes getHeightUnit() {
        return this.heightUnit;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public SaveUserProfileInput setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    /** initializes a new instance of the <see cref="SaveUserProfileInput" /> class. */
    public SaveUserProfileInput() {
    }

    /** initializes a new instance of the <see cref="SaveUserProfileInput" /> class. */
    SaveUserProfileInput(Parcel in) {
        // Reads must follow writeToParcel's order exactly, since each readValue takes the next
        // tagged value; the object is rebuilt from its type tag, and the cast only checks it
        // against the expected field type.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        // Date has no dedicated Parcel form, so writeValue stores it as a Serializable value, and
        // it is rebuilt through Java deserialization.
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.street = (String) in.readValue(String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
        // If an enum such as GenderTypes travels as a Serializable value, Java enum
        // deserialization yields the same constant, so == comparisons still hold after the round
        // trip.
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.weightUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.age = (Integer) in.readValue(Integer.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.countryCode = (String) in.readValue(String.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
        this.emailAddress = (String) in.readValue(String.class.getClassLoader());
        this.mobileNumber = (String) in.readValue(String.class.getClassLoader());
        this.nationality = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.dailyStepGoal = (Integer) in.readValue(Integer.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.fatPercentage = (Double) in.readValue(Double.class.getClassLoader());
        this.heightUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        // nickName is read last because it is written last; a new field needs the same position in
        // both this constructor and writeToParcel.
        this.nickName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field goes through writeValue, which writes a type tag before the value, so a null
        // field costs only its tag and comes back as null.
        dest.writeValue(this.userId);
        dest.writeValue(this.lastName);
        dest.writeValue(this.birthDate);
        dest.writeValue(this.firstName);
        dest.writeValue(this.height);
        dest.writeValue(this.city);
        dest.writeValue(this.street);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.gender);
        dest.writeValue(this.weight);
        dest.writeValue(this.weightUnit);
        dest.writeValue(this.age);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.countryCode);
        dest.writeValue(this.region);
        dest.writeValue(this.emailAddress);
        dest.writeValue(this.mobileNumber);
        dest.writeValue(this.nationality);
        dest.writeValue(this.language);
        dest.writeValue(this.dailyStepGoal);
        dest.writeValue(this.postalCode);
        dest.writeValue(this.fatPercentage);
        // heightUnit follows fatPercentage here and in the constructor; the two unit fields sit
        // apart in the stream, each in its own fixed place.
        dest.writeValue(this.heightUnit);
        dest.writeValue(this.timeZone);
        dest.writeValue(this.nickName);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<SaveUserProfileInput> CREATOR =
            new SaveUserProfileInputCreator();

    /**
     * Chainable like the other setters.
     */
    public SaveUserProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
