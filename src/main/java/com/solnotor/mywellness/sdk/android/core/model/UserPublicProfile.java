/*
 * Holds the public view of a user profile: display and real names, age, height, weight, daily
 * goal, BMI, resting heart rate, gender, location and a visibility flag. Chained setters each
 * assign one field and return this, and getters hand back the stored values. writeToParcel writes
 * the fourteen fields with writeValue in declaration order, and the Parcel constructor reads them
 * in that order with matching casts. Changing a field's type or position therefore means editing
 * both methods together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

/**
 * User Public Profile
 */
public class UserPublicProfile implements Parcelable {

    protected String displayName;
    protected String firstName;
    protected String lastName;
    protected String nickName;
    /**
     * Integer fields keep null apart from 0 across a parcel because writeValue tags null.
     */
    protected Integer age;
    protected Integer height;
    /**
     * weight is an Integer here, so any fractional part must be dropped before calling setWeight.
     */
    protected Integer weight;
    protected Integer dailyGoal;
    /**
     * bmi is stored on its own; setting height or weight never recomputes it.
     */
    protected Double bmi;
    protected Integer restingHeartRate;
    protected GenderTypes gender;
    protected String country;
    protected String city;
    protected Boolean profileVisible;

    /**
     * Only the given value is stored; nothing is derived from height or weight.
     */
    public UserPublicProfile setBmi(Double bmi) {
        this.bmi = bmi;
        return this;
    }

    public UserPublicProfile setAge(Integer age) {
        this.age = age;
        return this;
    }

    public UserPublicProfile setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserPublicProfile setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public UserPublicProfile setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public UserPublicProfile setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Get the <tt>lastName</tt> field value
     *
     * @return lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Get the <tt>height</tt> field value
     *
     * @return height
     */
    public Integer getHeight() {
        return height;
    }

    /**
     * Get the <tt>displayName</tt> field value
     *
     * @return displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Get the <tt>city</tt> field value
     *
     * @return city
     */
    public String getCity() {
        return city;
    }

    /**
     * Get the <tt>weight</tt> field value
     *
     * @return weight
     */
    public Integer getWeight() {
        return this.weight;
    }

    /**
     * Get the <tt>dailyGoal</tt> field value
     *
     * @return dailyGoal
     */
    public Integer getDailyGoal() {
        return this.dailyGoal;
    }

    /**
     * Get the <tt>firstName</tt> field value
     *
     * @return firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Get the <tt>bmi</tt> field value
     *
     * @return bmi
     */
    public Double getBmi() {
        return this.bmi;
    }

    /**
     * Get the <tt>nickName</tt> field value
     *
     * @return nickName
     */
    public String getNickName() {
        return nickName;
    }

    /**
     * Get the <tt>country</tt> field value
     *
     * @return country
     */
    public String getCountry() {
        return country;
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Each writeValue adds a type tag, and the reader relies only on position to assign each
        // value to its field.
        out.writeValue(this.displayName);
        out.writeValue(this.firstName);
        out.writeValue(this.lastName);
        out.writeValue(this.nickName);
        out.writeValue(this.age);
        out.writeValue(this.height);
        out.writeValue(this.weight);
        out.writeValue(this.dailyGoal);
        out.writeValue(this.bmi);
        out.writeValue(this.restingHeartRate);
        // writeValue must be able to marshal the gender value, or Parcel throws at write time.
        out.writeValue(this.gender);
        out.writeValue(this.country);
        out.writeValue(this.city);
        // profileVisible is the last slot, so a new field added after it must also be read after
        // profileVisible.
        out.writeValue(this.profileVisible);
    }

    /**
     * Parcelable Contructor
     *
     * @param in Parcel
     */
    UserPublicProfile(final Parcel in) {
        // Reads follow the write order exactly, and a mismatched type in any slot throws
        // ClassCastException at its cast.
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.nickName = (String) in.readValue(String.class.getClassLoader());
        this.age = (Integer) in.readValue(Integer.class.getClassLoader());
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
        // This cast must stay Integer because weight is written from an Integer field.
        this.weight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dailyGoal = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bmi = (Double) in.readValue(Double.class.getClassLoader());
        this.restingHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        // A Boolean that was null when written comes back as null, not false.
        this.profileVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Empty Constructor
     */
    public UserPublicProfile() {
        // Empty
    }


    /**
     * The value is stored as given, with no range check.
     */
    public UserPublicProfile setRestingHeartRate(Integer restingHeartRate) {
        this.restingHeartRate = restingHeartRate;
        return this;
    }

    /**
     * Get the <tt>age</tt> field value
     *
     * @return age
     */
    public Integer getAge() {
        return this.age;
    }

    public UserPublicProfile setWeight(Integer weight) {
        this.weight = weight;
        return this;
    }

    /**
     * Get the <tt>restingHeartRate</tt> field value
     *
     * @return restingHeartRate
     */
    public Integer getRestingHeartRate() {
        return restingHeartRate;
    }

    /**
     * dailyGoal is stored as given; no other field is computed from it.
     */
    public UserPublicProfile setDailyGoal(Integer dailyGoal) {
        this.dailyGoal = dailyGoal;
        return this;
    }

    public UserPublicProfile setCity(String city) {
        this.city = city;
        return this;
    }

    public UserPublicProfile setHeight(Integer height) {
        this.height = height;
        return this;
    }

    public UserPublicProfile setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public UserPublicProfile setCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * The visibility flag is parceled like every other field and read back last.
     */
    public UserPublicProfile setProfileVisible(Boolean profileVisible) {
        this.profileVisible = profileVisible;
        return this;
    }

    /** Parcelable Creator */
    public static final Creator<UserPublicProfile> CREATOR = new UserPublicProfileCreator();

}
