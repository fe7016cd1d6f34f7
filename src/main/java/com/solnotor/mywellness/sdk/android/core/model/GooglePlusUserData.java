/*
 * Holds a user profile (names, email, gender, birth date, photo, locale, address fields, phone,
 * access token and display name) and moves it through an Android Parcel. writeToParcel writes all
 * sixteen fields one after another with writeValue, and the package-private Parcel constructor
 * reads them back in exactly that order; the parcel carries no field names, so inserting, removing
 * or reordering a field on one side without the other misassigns every value after it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class GooglePlusUserData implements Parcelable
{
    public static final Creator<GooglePlusUserData> CREATOR = new GooglePlusUserDataCreator();

    protected String userId;

    protected String firstName;

    protected String lastName;

    protected String email;

    protected GenderTypes gender;

    protected Date birthDate;

    protected Boolean active;

    protected SocialNetworkTypes socialNetwork;

    protected String photoUrl;

    protected Boolean newsletter;

    protected String locale;

    protected String city;

    protected String country;

    protected String phone;

    protected String accessToken;

    protected String displayName;

    /**
     * Each setter assigns its field and returns this, so a profile can be built in one expression
     * such as new GooglePlusUserData().setUserId(id).setEmail(mail).
     */
    public GooglePlusUserData setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public Date getBirthDate() { return this.birthDate; }

    public GooglePlusUserData setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() { return this.userId; }

    public GenderTypes getGender() { return this.gender; }

    public GooglePlusUserData setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public Boolean getActive() { return this.active; }

    public String getPhone() { return this.phone; }

    public String getEmail() { return this.email; }

    public String getPhotoUrl() { return this.photoUrl; }

    public String getFirstName() { return this.firstName; }

    public SocialNetworkTypes getSocialNetwork() { return this.socialNetwork; }

    public String getCity() { return this.city; }

    public String getCountry() { return this.country; }

    public String getLocale() { return this.locale; }

    public String getLastName() { return this.lastName; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue prefixes each value with a type tag, so null fields are written as a null
        // marker and read back as null rather than failing.
        dest.writeValue(userId);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(email);
        // gender and socialNetwork go through writeValue's generic path, so their runtime types
        // must be ones Parcel.writeValue can handle, or this call throws.
        dest.writeValue(gender);
        // A Date is not one of Parcel's dedicated types, so writeValue writes it as a Serializable
        // object.
        dest.writeValue(birthDate);
        dest.writeValue(active);
        dest.writeValue(socialNetwork);
        dest.writeValue(photoUrl);
        // newsletter and active are Boolean objects, so they can be null as well as true or false,
        // and writeValue keeps that third state.
        dest.writeValue(newsletter);
        dest.writeValue(locale);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(phone);
        dest.writeValue(accessToken);
        dest.writeValue(displayName);
    }

    /**
     * The no-argument constructor leaves every field null until the setters fill them.
     */
    public GooglePlusUserData() { }

    public String getAccessToken() { return this.accessToken; }

    public GooglePlusUserData setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getDisplayName() { return this.displayName; }

    public GooglePlusUserData setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public GooglePlusUserData setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    public Boolean getNewsletter() { return this.newsletter; }


    /**
     * Reads fields in the same order writeToParcel wrote them; each cast must match the type
     * written at that position, or a ClassCastException is thrown.
     */
    GooglePlusUserData(Parcel in)
    {
        this.userId = (String)in.readValue(String.class.getClassLoader());

        this.firstName = (String)in.readValue(String.class.getClassLoader());
        this.lastName = (String)in.readValue(String.class.getClassLoader());
        this.email = (String)in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
        this.birthDate = (Date)in.readValue(Date.class.getClassLoader());
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.socialNetwork = (SocialNetworkTypes)in.readValue(SocialNetworkTypes.class.getClassLoader());
        this.photoUrl = (String)in.readValue(String.class.getClassLoader());
        this.newsletter = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
        this.city = (String)in.readValue(String.class.getClassLoader());
        this.country = (String)in.readValue(String.class.getClassLoader());
        this.phone = (String)in.readValue(String.class.getClassLoader());
        this.accessToken = (String)in.readValue(String.class.getClassLoader());
        this.displayName = (String)in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }


    public GooglePlusUserData setEmail(String email) {
        this.email = email;
        return this;
    }

    public GooglePlusUserData setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public GooglePlusUserData setCountry(String country) {
        this.country = country;
        return this;
    }
}
