/*
 * Holds an id, names, a GenderTypes value, a birth date and a phone number, and copies them across
 * Android Parcels. Chainable setters fill the fields. writeToParcel writes the six values with
 * writeValue, and the Parcel constructor reads them back in the same order, so both must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class UserStatus implements Parcelable {

    protected String id;

    protected String firstName;

    protected String lastName;

    protected GenderTypes gender;

    protected Date birthDate;

    protected String phone;

    public UserStatus setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserStatus setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }


    public UserStatus setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserStatus setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.gender);
        // writeValue stores the Date through Java serialization because Date is Serializable; a
        // null date is recorded as null.
        dest.writeValue(this.birthDate);
        dest.writeValue(this.phone);
    }

    public UserStatus() {
    }

    public UserStatus setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    UserStatus(Parcel in) {
        // Order matches writeToParcel exactly: id is read first and phone last.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
    }

    public UserStatus setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Static field Android reads to rebuild UserStatus from a Parcel.
     */
    public static final Creator<UserStatus> CREATOR = new UserStatusCreator();

}
