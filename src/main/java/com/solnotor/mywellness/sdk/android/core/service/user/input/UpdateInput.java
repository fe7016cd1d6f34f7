/*
 * Read-only snapshot of a user profile, names, birth date, address and contact details, body
 * measurements with their units, step goal and time zone, passed between Android components as a
 * Parcelable. There are no setters, so the twenty-four fields are filled from a parcel through
 * CREATOR or by subclass or same-package code. writeToParcel writes every field with
 * Parcel.writeValue, and the Parcel constructor reads them back in the identical order, so any
 * field added or moved must change in both places together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class UpdateInput implements Parcelable {

    /** Gets user Id. */
    protected String userId;

    /** Gets last Name. */
    protected String lastName;

    /** Gets birth Date. */
    protected Date birthDate;

    /** Gets first Name. */
    protected String firstName;

    /** Gets height. */
    protected Integer height;

    /** Gets city. */
    protected String city;

    /** Gets street. */
    protected String street;

    /** Gets zip Code. */
    protected String zipCode;

    /** Gets gender. */
    protected GenderTypes gender;

    /** Gets weight. */
    protected Double weight;

    /** Gets weight Unit. */
    protected MeasurementUnitTypes weightUnit;

    /** Gets age. */
    protected Integer age;

    /** Gets phone Number. */
    protected String phoneNumber;

    /** Gets measurement System. */
    protected MeasurementSystemTypes measurementSystem;

    /** Gets country Code. */
    protected String countryCode;

    /** Gets region. */
    protected String region;

    /** Gets email Address. */
    protected String emailAddress;

    /** Gets mobile Number. */
    protected String mobileNumber;

    /** Gets nationality. */
    protected String nationality;

    /** Gets daily Step Goal. */
    protected Integer dailyStepGoal;

    /** Gets postal Code. */
    protected String postalCode;

    /** Gets fat Percentage. */
    protected Double fatPercentage;

    /** Gets height Unit. */
    protected MeasurementUnitTypes heightUnit;

    /** Gets time Zone. */
    protected String timeZone;

    /**
     * Getters return the stored references directly and do no checks or conversions.
     */
    public String getUserId() {
        return this.userId;
    }

    public String getLastName() {
        return this.lastName;
    }

    /**
     * Returns the held Date object itself, so a caller changing it alters this instance too.
     */
    public Date getBirthDate() {
        return this.birthDate;
    }

    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Numeric getters return boxed types and give null when the field was never filled or was
     * written as null.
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

    public String getZipCode() {
        return this.zipCode;
    }

    public GenderTypes getGender() {
        return this.gender;
    }

    public Double getWeight() {
        return this.weight;
    }

    /**
     * The unit is kept apart from the weight value; combining the two is left to the caller.
     */
    public MeasurementUnitTypes getWeightUnit() {
        return this.weightUnit;
    }

    public Integer getAge() {
        return this.age;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return this.measurementSystem;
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

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public String getNationality() {
        return this.nationality;
    }

    public Integer getDailyStepGoal() {
        return this.dailyStepGoal;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public Double getFatPercentage() {
        return this.fatPercentage;
    }

    /**
     * heightUnit pairs with height the way weightUnit pairs with weight, but nothing links or
     * checks them here.
     */
    public MeasurementUnitTypes getHeightUnit() {
        return this.heightUnit;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    /** initializes a new instance of the <see cref="UpdateInput" /> class. */
    public UpdateInput() {
    }

    /** initializes a new instance of the <see cref="UpdateInput" /> class. */
    UpdateInput(Parcel in) {
        // The order must match writeToParcel exactly: readValue takes the next tagged value, so a
        // dropped or moved line shifts every later field, and the casts fail with
        // ClassCastException where the types differ.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        // Date has no dedicated Parcel form, so it travels as a Serializable value and is rebuilt
        // through Java deserialization.
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.street = (String) in.readValue(String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
        // If GenderTypes travels as a Serializable enum, deserialization returns the same
        // constant, so identity comparisons still work after the round trip.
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
        this.dailyStepGoal = (Integer) in.readValue(Integer.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.fatPercentage = (Double) in.readValue(Double.class.getClassLoader());
        this.heightUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        // timeZone is read last because it is written last.
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so null fields are kept as null and each
        // value is rebuilt as its own type.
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
        dest.writeValue(this.dailyStepGoal);
        dest.writeValue(this.postalCode);
        dest.writeValue(this.fatPercentage);
        dest.writeValue(this.heightUnit);
        // timeZone closes the stream, matching the final read in the constructor.
        dest.writeValue(this.timeZone);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<UpdateInput> CREATOR =
            new UpdateInputCreator();
}
