/*
 * Holds a short user record of 14 nullable fields and carries it through a Parcel. The fields
 * cover identity, contact details, gender, birth date, display and locale settings, plus a status
 * string. Each field has a setter that returns this for chaining, and there are no getters, so
 * values are read back only through the parcel or the protected fields. writeToParcel and the
 * Parcel constructor list the fields in the same fixed order, which is the only thing tying each
 * stored value to its field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class UserItem implements Parcelable {

    /**
     * All fields are reference types, so any may be null. writeValue stores null as a marker and
     * readValue restores it as null.
     */
    protected String id;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected GenderTypes gender;
    /**
     * Stored through Java serialization by writeValue, since Date is Serializable. The reader gets
     * a new Date instance.
     */
    protected Date birthDate;
    protected String nickname;
    protected String avatarUrl;
    protected String country;
    protected String language;
    protected String timeZone;
    protected String locale;
    /**
     * status is free text, stored and parcelled as given with no check against a fixed set of
     * values.
     */
    protected String status;
    protected String externalId;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Setters store their argument unchanged, with no validation, so null or an empty string
     * overwrites any earlier value.
     */
    public UserItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public UserItem setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public UserItem setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public UserItem setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public UserItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserItem setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserItem setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public UserItem setStatus(String status) {
        this.status = status;
        return this;
    }

    public UserItem setLanguage(String language) {
        this.language = language;
        return this;
    }

    public UserItem setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public UserItem setId(String id) {
        this.id = id;
        return this;
    }

    public UserItem setCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * This order defines the stream, with id first and externalId last. The Parcel constructor
     * must read the same 14 values in this order, and adding a field means inserting it at the
     * same place in both methods.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.id);
        out.writeValue(this.firstName);
        out.writeValue(this.lastName);
        out.writeValue(this.email);
        out.writeValue(this.gender);
        out.writeValue(this.birthDate);
        out.writeValue(this.nickname);
        out.writeValue(this.avatarUrl);
        out.writeValue(this.country);
        out.writeValue(this.language);
        out.writeValue(this.timeZone);
        out.writeValue(this.locale);
        out.writeValue(this.status);
        out.writeValue(this.externalId);
    }

    /**
     * Leaves every field null. Since all fields are nullable, the object can be parcelled right
     * away.
     */
    public UserItem() {
    }

    public UserItem setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Each cast must match the type written at that position. For example, reading gender where a
     * String was written fails at the cast with ClassCastException.
     */
    UserItem(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.nickname = (String) in.readValue(String.class.getClassLoader());
        this.avatarUrl = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android locates this public static CREATOR by name to rebuild a UserItem from a Parcel.
     */
    public static final Parcelable.Creator<UserItem> CREATOR = new UserItemCreator();

    public UserItem setLocale(String locale) {
        this.locale = locale;
        return this;
    }
}
