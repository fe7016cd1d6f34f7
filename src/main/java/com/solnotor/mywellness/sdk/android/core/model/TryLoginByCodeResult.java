/*
 * Carries a login result made of tokens, user identity, profile, locale and measurement settings.
 * It is filled through chained setters and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle all eleven fields in one fixed order, which
 * differs from the order they are declared in.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

/**
 * Result Data Model
 */
public class TryLoginByCodeResult implements Parcelable {

    public static final Parcelable.Creator<TryLoginByCodeResult> CREATOR = new TryLoginByCodeResultCreator();

    protected GenderTypes gender;

    protected String language;

    protected String country;

    protected String userId;

    protected VisioUserProfile userProfile;

    protected String email;

    protected Boolean firstLogin;

    protected String accessToken;

    protected String sessionToken;

    protected Integer age;

    protected MeasurementSystemTypes measurementSystem;

    /**
     * Every setter stores the value as given, without checks, and returns this so calls can be
     * chained. For example: new TryLoginByCodeResult().setUserId(id).setEmail(mail).
     */
    public TryLoginByCodeResult setFirstLogin(final Boolean value) {
        this.firstLogin = value;
        return this;
    }

    public TryLoginByCodeResult setUserProfile(final VisioUserProfile value) {
        this.userProfile = value;
        return this;
    }

    public TryLoginByCodeResult setEmail(final String value) {
        this.email = value;
        return this;
    }

    public TryLoginByCodeResult setUserId(final String value) {
        this.userId = value;
        return this;
    }

    public TryLoginByCodeResult setSessionToken(final String value) {
        this.sessionToken = value;
        return this;
    }

    public TryLoginByCodeResult setAccessToken(final String value) {
        this.accessToken = value;
        return this;
    }

    public TryLoginByCodeResult setAge(final Integer value) {
        this.age = value;
        return this;
    }

    public TryLoginByCodeResult setLanguage(final String value) {
        this.language = value;
        return this;
    }

    public TryLoginByCodeResult setCountry(final String value) {
        this.country = value;
        return this;
    }

    public TryLoginByCodeResult setGender(final GenderTypes value) {
        this.gender = value;
        return this;
    }

    public TryLoginByCodeResult setMeasurementSystem(final MeasurementSystemTypes value) {
        this.measurementSystem = value;
        return this;
    }

    /**
     * Leaves every field null until its setter is called.
     */
    public TryLoginByCodeResult() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Each field goes through writeValue, which writes a type tag before the value. Null
        // fields therefore come back as null, and boxed Boolean and Integer values come back
        // unchanged. Adding or moving a field here requires the same change at the same position
        // in the Parcel constructor.
        dest.writeValue(this.gender);
        dest.writeValue(this.accessToken);
        dest.writeValue(this.userId);
        dest.writeValue(this.firstLogin);
        dest.writeValue(this.email);
        dest.writeValue(this.language);
        dest.writeValue(this.country);
        dest.writeValue(this.sessionToken);
        dest.writeValue(this.userProfile);
        dest.writeValue(this.age);
        dest.writeValue(this.measurementSystem);
    }

    /**
     * Package-private, so only code in this package can rebuild an instance from a parcel. Reads
     * must follow the write order exactly. For example, reading accessToken where gender was
     * written casts the wrong value, and swapping two String fields silently mixes them up.
     */
    TryLoginByCodeResult(final Parcel in) {
        // Each read passes the class loader of the expected type, so readValue can resolve
        // app-defined types such as GenderTypes and VisioUserProfile.
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.firstLogin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.sessionToken = (String) in.readValue(String.class.getClassLoader());
        this.userProfile = (VisioUserProfile) in.readValue(VisioUserProfile.class.getClassLoader());
        this.age = (Integer) in.readValue(Integer.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
    }
}
