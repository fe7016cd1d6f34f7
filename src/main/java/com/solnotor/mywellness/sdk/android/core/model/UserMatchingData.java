/*
 * Holds a user id, first name, birth date, gender and location and passes them through a Parcel.
 * It has getters but no setters, so outside its package and subclasses the fields can only be
 * filled by reading a Parcel. A new instance from the no-argument constructor has every field
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class UserMatchingData implements Parcelable {

    protected String userId;
    protected String firstName;
    protected Date birthDate;
    protected GenderTypes gender;
    protected String location;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored Date object itself, so changes a caller makes to it show in this
     * instance.
     */
    public Date getBirthDate() {
        return birthDate;
    }

    public String getLocation() {
        return location;
    }

    public String getUserId() {
        return userId;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Writes the five fields in declaration order. The Parcel constructor must read them back in
     * that same order with matching casts.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.userId);
        out.writeValue(this.firstName);
        out.writeValue(this.birthDate);
        out.writeValue(this.gender);
        out.writeValue(this.location);
    }

    public UserMatchingData() {
    }

    /**
     * Reads the five values in write order. A null written for any field comes back as null.
     */
    UserMatchingData(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android locates this public static CREATOR by name to rebuild a UserMatchingData from a
     * Parcel.
     */
    public static final Parcelable.Creator<UserMatchingData> CREATOR = new UserMatchingDataCreator();
}
