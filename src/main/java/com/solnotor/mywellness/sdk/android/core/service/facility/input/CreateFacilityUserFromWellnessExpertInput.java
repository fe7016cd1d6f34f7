/*
 * Holds the profile, training and body-measurement fields for creating a facility user from a
 * wellness-expert record, and moves them across Android Parcels. writeToParcel writes every field
 * with writeValue, and the package-private Parcel constructor reads them back one by one in the
 * identical order. Entries carry no field names, so the long write list and the long read list
 * must stay in lockstep. Adding, removing or swapping a line in only one of them shifts every
 * following value into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class CreateFacilityUserFromWellnessExpertInput implements Parcelable{

    protected String firstName;
    protected Integer age;
    protected String lastName;
    protected Integer sessionsPerWeek;
    protected Integer trainingYears;
    protected String email;
    protected Date birthDate;
    protected String address;
    protected String city;
    protected String country;
    protected GenderTypes gender;
    /**
     * height is a bare number whose unit lives in heightUnit. The code never converts between
     * units, and each of the two is written and read as its own entry.
     */
    protected Double height;
    protected MeasurementUnitTypes heightUnit;
    protected Date startDate;
    protected Integer level;
    protected String nickname;
    protected String occupation;
    protected String notes;
    protected String referral;
    protected String emergencyContact;
    protected String emergencyPhone;
    protected String medicalNotes;
    protected Date endDate;
    /**
     * weight likewise has its unit in the separate weightUnit field, written right after it.
     */
    protected Double weight;
    protected MeasurementUnitTypes weightUnit;
    protected String goal;

    public String getFirstName() {
        return firstName;
    }

    public Integer getAge() {
        return age;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getSessionsPerWeek() {
        return sessionsPerWeek;
    }

    public Integer getTrainingYears() {
        return trainingYears;
    }

    public String getEmail() {
        return email;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public Double getHeight() {
        return height;
    }

    public MeasurementUnitTypes getHeightUnit() {
        return heightUnit;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Integer getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getNotes() {
        return notes;
    }

    public String getReferral() {
        return referral;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public String getMedicalNotes() {
        return medicalNotes;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Double getWeight() {
        return weight;
    }

    public MeasurementUnitTypes getWeightUnit() {
        return weightUnit;
    }

    public String getGoal() {
        return goal;
    }

    /**
     * Static CREATOR that Android looks up by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromWellnessExpertInput> CREATOR = new CreateFacilityUserFromWellnessExpertInputCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
        // The write order starts with firstName, age, lastName and does not follow the declaration
        // order, and the Parcel constructor mirrors it exactly. Boxed Integer and Double fields
        // may be null, since writeValue records a null tag instead of a number.
        parcel.writeValue(this.firstName);
        parcel.writeValue(this.age);
        parcel.writeValue(this.lastName);
        parcel.writeValue(this.sessionsPerWeek);
        parcel.writeValue(this.trainingYears);
        parcel.writeValue(this.email);
        parcel.writeValue(this.birthDate);
        parcel.writeValue(this.address);
        parcel.writeValue(this.city);
        parcel.writeValue(this.country);
        // gender, heightUnit and weightUnit go through writeValue like the rest; the matching
        // reads cast each result back to its declared type.
        parcel.writeValue(this.gender);
        parcel.writeValue(this.height);
        parcel.writeValue(this.heightUnit);
        parcel.writeValue(this.startDate);
        parcel.writeValue(this.level);
        parcel.writeValue(this.nickname);
        parcel.writeValue(this.occupation);
        parcel.writeValue(this.notes);
        parcel.writeValue(this.referral);
        parcel.writeValue(this.emergencyContact);
        parcel.writeValue(this.emergencyPhone);
        parcel.writeValue(this.medicalNotes);
        parcel.writeValue(this.endDate);
        parcel.writeValue(this.weight);
        parcel.writeValue(this.weightUnit);
        // goal is the last entry, so a new field appended here must also be read after goal at the
        // end of the Parcel constructor.
        parcel.writeValue(this.goal);
	}
	
	/**
	 * Constructor
	 */
    public CreateFacilityUserFromWellnessExpertInput() {
        super();
    }
    
    /**
     * Rebuilds an instance by reading each entry in write order. For example, the third read lands
     * in lastName because lastName was the third value written.
     */
    CreateFacilityUserFromWellnessExpertInput(Parcel parcel) {
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.age = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.sessionsPerWeek = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.trainingYears = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.address = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.country = (String) parcel.readValue(String.class.getClassLoader());
        
        // obj is a scratch holder reused for the three reads that are cast after the fact: gender,
        // heightUnit and weightUnit.
        Object obj;
        obj = parcel.readValue(GenderTypes.class.getClassLoader());
        this.gender = (GenderTypes) obj;
        
        // A height that was null when written comes back as null rather than zero.
        this.height = (Double) parcel.readValue(Double.class.getClassLoader());

        obj = parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.heightUnit = (MeasurementUnitTypes) obj;
        
        this.startDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.level = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.nickname = (String) parcel.readValue(String.class.getClassLoader());
        this.occupation = (String) parcel.readValue(String.class.getClassLoader());
        this.notes = (String) parcel.readValue(String.class.getClassLoader());
        this.referral = (String) parcel.readValue(String.class.getClassLoader());
        this.emergencyContact = (String) parcel.readValue(String.class.getClassLoader());
        this.emergencyPhone = (String) parcel.readValue(String.class.getClassLoader());
        this.medicalNotes = (String) parcel.readValue(String.class.getClassLoader());
        this.endDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.weight = (Double) parcel.readValue(Double.class.getClassLoader());

        obj = parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.weightUnit = (MeasurementUnitTypes) obj;
        
        this.goal = (String) parcel.readValue(String.class.getClassLoader());
    }
}
