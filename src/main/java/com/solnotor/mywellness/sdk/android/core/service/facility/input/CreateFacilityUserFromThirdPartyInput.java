/*
 * Carries the fields for creating a facility user from third-party data and moves them across
 * Android Parcels. writeToParcel writes each field with writeValue in a fixed order. The
 * package-private Parcel constructor reads the fields back in that same order, so the two
 * sequences must stay aligned field for field. The fields are protected and have only getters, so
 * values come from subclasses, same-package code or the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class CreateFacilityUserFromThirdPartyInput implements Parcelable{

    protected Date birthDate;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected GenderTypes gender;
    protected Integer age;
    protected String address;
    protected String city;
    protected String zipCode;
    protected String country;
    
    public Date getBirthDate() {
        return birthDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public Integer getAge() {
        return age;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds the object from a Parcel,
     * so removing or renaming it breaks unmarshalling.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromThirdPartyInput> CREATOR = new CreateFacilityUserFromThirdPartyInputCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each entry with its type, so null fields round-trip as null. Inserting
        // or reordering a write without the same change in the Parcel constructor shifts every
        // later read.
        parcel.writeValue(this.birthDate);
        parcel.writeValue(this.firstName);
        parcel.writeValue(this.lastName);
        parcel.writeValue(this.email);
        parcel.writeValue(this.gender);
        parcel.writeValue(this.age);
        parcel.writeValue(this.address);
        parcel.writeValue(this.city);
        parcel.writeValue(this.zipCode);
        parcel.writeValue(this.country);
	}
	
	/**
	 * Constructor
	 */
    public CreateFacilityUserFromThirdPartyInput() {
        super();
    }
    
    CreateFacilityUserFromThirdPartyInput(Parcel parcel) {
        Object obj;

        // Each readValue consumes the next tagged entry, so this first read must match the first
        // write, birthDate. The cast fails if the tag names another type.
        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());

        obj = parcel.readValue(GenderTypes.class.getClassLoader());
        this.gender = (GenderTypes) obj;

        this.age = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.address = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.zipCode = (String) parcel.readValue(String.class.getClassLoader());
        this.country = (String) parcel.readValue(String.class.getClassLoader());
    }
}
