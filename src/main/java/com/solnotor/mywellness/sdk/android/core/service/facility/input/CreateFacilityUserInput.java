/*
 * Holds the basic identity, status and external-id fields for creating a facility user and moves
 * them across Android Parcels. writeToParcel writes each field with writeValue. The
 * package-private Parcel constructor reads them back in the same order, so the two must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.Date;

public class CreateFacilityUserInput implements Parcelable{

    protected Date birthDate;
    protected String firstName;
    protected String lastName;
    protected GenderTypes gender;
    protected Integer age;
    protected String email;
    protected FacilityUserStatusTypes status;
    protected String externalId;
    
    public Date getBirthDate() {
        return birthDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public Integer getAge() {
        return age;
    }

    public String getEmail() {
        return email;
    }

    public FacilityUserStatusTypes getStatus() {
        return status;
    }

    public String getExternalId() {
        return externalId;
    }

    /**
     * Static CREATOR that Android looks up by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CreateFacilityUserInput> CREATOR = new CreateFacilityUserInputCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
        // The order is birthDate, firstName, lastName, gender, age, email, status, externalId, and
        // the constructor below reads in exactly this sequence. Null fields are allowed because
        // writeValue records a null tag.
        parcel.writeValue(this.birthDate);
        parcel.writeValue(this.firstName);
        parcel.writeValue(this.lastName);
        parcel.writeValue(this.gender);
        parcel.writeValue(this.age);
        parcel.writeValue(this.email);
        parcel.writeValue(this.status);
        parcel.writeValue(this.externalId);
	}
	
	/**
	 * Constructor
	 */
    public CreateFacilityUserInput() {
        super();
    }
    
    /**
     * Reads every entry in write order. gender and status pass through the Object holder before
     * their casts, which throw if the entry written at that position has another type.
     */
    CreateFacilityUserInput(Parcel parcel) {
        Object obj;

        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());

        obj = parcel.readValue(GenderTypes.class.getClassLoader());
        this.gender = (GenderTypes) obj;

        this.age = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        
        obj = parcel.readValue(FacilityUserStatusTypes.class.getClassLoader());
        this.status = (FacilityUserStatusTypes) obj;
        
        this.externalId = (String) parcel.readValue(String.class.getClassLoader());
    }
}
