/*
 * Holds a user's profile from a social login and carries it across Android Parcels: identity,
 * names, birthday, gender, height, contact details, consent flags, locale and location data, and
 * an access token. Callers fill it with chained setters and read it with getters, but not every
 * field has both. Locale, height, email verification, profile URL, terms, social network,
 * newsletter, timezone and city have getters only, so they can be filled only by the Parcel
 * constructor or by code that can reach the protected fields.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class FacebookUserData implements Parcelable {

    public static final Parcelable.Creator<FacebookUserData> CREATOR = new FacebookUserDataCreator();

    protected String userId;
    protected String firstName;
    protected String lastName;
    /**
     * A Date is not a type Parcel handles directly, so writeValue stores it as a Serializable. The
     * reading side then deserializes a new Date object instead of sharing the writer's instance.
     */
    protected Date birthday;
    protected GenderTypes gender;
    protected Integer heightCm;
    protected String email;
    protected Boolean emailVerified;
    protected String locale;
    protected String profileUrl;
    protected Boolean termsAccepted;
    protected SocialNetworkTypes socialNetwork;
    protected String photoUrl;
    protected Boolean newsletterOptIn;
    protected String timezone;
    protected String country;
    protected String city;
    protected String phone;
    protected String postalCode;
    protected String bio;
    protected String accessToken;

    public FacebookUserData() {}

    /**
     * Stores the caller's Date reference without copying, and getBirthday returns that same
     * reference, so changing the Date afterwards changes this object's birthday too.
     */
    public FacebookUserData setBirthday(Date birthday) {
        this.birthday = birthday;
        return this;
    }

    public String getLocale() {
        return locale;
    }

    public FacebookUserData setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public FacebookUserData setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Numeric and Boolean getters return boxed values that are null when the field was never set.
     * Unboxing one into an int or boolean would then throw a NullPointerException.
     */
    public Integer getHeightCm() {
        return heightCm;
    }

    public Boolean getNewsletterOptIn() {
        return newsletterOptIn;
    }

    public Boolean getTermsAccepted() {
        return termsAccepted;
    }

    public String getPhone() {
        return phone;
    }

    public Boolean getEmailVerified() {
        return emailVerified;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public SocialNetworkTypes getSocialNetwork() {
        return socialNetwork;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getTimezone() {
        return timezone;
    }

    public FacebookUserData setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public FacebookUserData setBio(String bio) {
        this.bio = bio;
        return this;
    }

    public String getBio() {
        return bio;
    }

    public Date getBirthday() {
        return birthday;
    }

    public FacebookUserData setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public FacebookUserData setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    public FacebookUserData setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public String getPostalCode() {
        return postalCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All 21 fields are written in declaration order, and the Parcel constructor reads them in the
     * same order. A new field must go into the same position on both sides, or every later value
     * shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        // writeValue picks an encoding from each value's runtime type and falls back to
        // Serializable for types like Date. A field type that is neither Parcelable nor
        // Serializable would make writeValue throw a RuntimeException.
        dest.writeValue(this.birthday);
        dest.writeValue(this.gender);
        dest.writeValue(this.heightCm);
        dest.writeValue(this.email);
        dest.writeValue(this.emailVerified);
        dest.writeValue(this.locale);
        dest.writeValue(this.profileUrl);
        dest.writeValue(this.termsAccepted);
        dest.writeValue(this.socialNetwork);
        dest.writeValue(this.photoUrl);
        dest.writeValue(this.newsletterOptIn);
        dest.writeValue(this.timezone);
        dest.writeValue(this.country);
        dest.writeValue(this.city);
        dest.writeValue(this.phone);
        dest.writeValue(this.postalCode);
        dest.writeValue(this.bio);
        dest.writeValue(this.accessToken);
    }

    /**
     * Mirrors writeToParcel one read per write, and each cast assumes its slot holds the expected
     * type. A misordered read either throws a ClassCastException or, when the neighbouring slots
     * share a type, fills the wrong field without any error; swapping the firstName and lastName
     * reads is one example.
     */
    FacebookUserData(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.birthday = (Date) in.readValue(Date.class.getClassLoader());
        // Each read passes the loader of the expected class so readValue can resolve that class
        // when it unmarshals a parcelable or serialized value.
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.heightCm = (Integer) in.readValue(Integer.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.emailVerified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.profileUrl = (String) in.readValue(String.class.getClassLoader());
        this.termsAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.socialNetwork = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());
        this.photoUrl = (String) in.readValue(String.class.getClassLoader());
        this.newsletterOptIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.timezone = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.bio = (String) in.readValue(String.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    public FacebookUserData setEmail(String email) {
        this.email = email;
        return this;
    }

    public FacebookUserData setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public FacebookUserData setCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * Like the other setters, this returns this for chaining. Once set, the token is included in
     * every writeToParcel, so each parcelled copy of the object carries it.
     */
    public FacebookUserData setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }
}
