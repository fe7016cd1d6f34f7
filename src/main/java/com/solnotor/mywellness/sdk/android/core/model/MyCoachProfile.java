/*
 * Describes a coach: the facility, name, contact details, gender, address, biography,
 * specialization, birth date and postal code, each set through a chainable setter. writeToParcel
 * and the Parcel constructor pass all twelve fields as nullable values in one fixed order. A null
 * field therefore reads back as null, and any change to the field list must be made in both places
 * at the same position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class MyCoachProfile implements Parcelable
{
    protected FacilityItem facility;

    public MyCoachProfile setFacility(FacilityItem facility)
    {
        this.facility = facility;
        return this;
    }

    protected String firstName;

    public MyCoachProfile setFirstName(String firstName)
    {
        this.firstName = firstName;
        return this;
    }

    protected String lastName;

    public MyCoachProfile setLastName(String lastName)
    {
        this.lastName = lastName;
        return this;
    }

    protected String email;

    public MyCoachProfile setEmail(String email)
    {
        this.email = email;
        return this;
    }

    protected GenderTypes gender;

    public MyCoachProfile setGender(GenderTypes gender)
    {
        this.gender = gender;
        return this;
    }

    protected String phone;

    public MyCoachProfile setPhone(String phone)
    {
        this.phone = phone;
        return this;
    }

    protected String address;

    public MyCoachProfile setAddress(String address)
    {
        this.address = address;
        return this;
    }

    protected String city;

    public MyCoachProfile setCity(String city)
    {
        this.city = city;
        return this;
    }

    protected String biography;

    public MyCoachProfile setBiography(String biography)
    {
        this.biography = biography;
        return this;
    }

    protected String specialization;

    public MyCoachProfile setSpecialization(String specialization)
    {
        this.specialization = specialization;
        return this;
    }

    protected Date birthDate;

    public MyCoachProfile setBirthDate(Date birthDate)
    {
        this.birthDate = birthDate;
        return this;
    }

    protected String postalCode;

    public MyCoachProfile setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // FacilityItem is written in whatever form writeValue chooses for its runtime type and is
        // read back with its own class loader.
        out.writeValue(this.facility);
        out.writeValue(this.firstName);
        out.writeValue(this.lastName);
        out.writeValue(this.email);
        out.writeValue(this.gender);
        out.writeValue(this.phone);
        out.writeValue(this.address);
        out.writeValue(this.city);
        out.writeValue(this.biography);
        out.writeValue(this.specialization);
        // java.util.Date is Serializable, so writeValue stores it through Java serialization and
        // readValue builds a new Date object rather than returning the same instance.
        out.writeValue(this.birthDate);
        out.writeValue(this.postalCode);
    }

    public MyCoachProfile()
    {
    }

    /**
     * Reads must follow writeToParcel exactly: shifting one read moves every later field, and a
     * mismatch such as a String slot cast to Date or GenderTypes throws ClassCastException.
     */
    MyCoachProfile(Parcel in)
    {
        facility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        // The String fields go through readValue rather than readString, so each slot carries its
        // own type tag and a null keeps its place.
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        // Uses the GenderTypes class loader so readValue can find that class if the value was
        // written as a Parcelable or Serializable.
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        biography = (String) in.readValue(String.class.getClassLoader());
        specialization = (String) in.readValue(String.class.getClassLoader());
        birthDate = (Date) in.readValue(Date.class.getClassLoader());
        postalCode = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyCoachProfile> CREATOR = new MyCoachProfileCreator();

    @Override
    public int describeContents()
    {
        return 0;
    }
}
