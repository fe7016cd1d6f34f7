/*
 * Carries the consent flags and profile details for creating an end user from equipment, and
 * parcels them as a flat sequence of writeValue calls. The Parcel constructor reads the same
 * fifteen values back in the same order, so any field added, removed or moved must change in both
 * places. CREATOR is the entry point the platform uses to run that constructor. Only getters are
 * exposed, and every field is a nullable reference.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class CreateEndUserFromEquipmentInput implements android.os.Parcelable {
	/**
	 *     <p>Terms and privacy accepted</p>
	 */
	protected Boolean termsAccepted;

	public Boolean getTermsAccepted() {
		return this.termsAccepted;
	}


	/**
	 *     <p>Marketing consent</p>
	 */
	protected Boolean marketingConsent;

	public Boolean getMarketingConsent() {
		return this.marketingConsent;
	}


	/**
	 *     <p>Birth date</p>
	 */
	protected java.util.Date birthDate;

	public java.util.Date getBirthDate() {
		return this.birthDate;
	}


	/**
	 *     <p>End user first name</p>
	 */
	protected String firstName;

	public String getFirstName() {
		return this.firstName;
	}


	/**
	 *     <p>End user last name</p>
	 */
	protected String lastName;

	public String getLastName() {
		return this.lastName;
	}


	/**
	 *     <p>End user email</p>
	 */
	protected String email;

	public String getEmail() {
		return this.email;
	}


	/**
	 *     <p>End user phone number</p>
	 */
	protected String phoneNumber;

	public String getPhoneNumber() {
		return this.phoneNumber;
	}


	/**
	 *     <p>End user gender</p>
	 */
	protected GenderTypes gender;

	public GenderTypes getGender() {
		return this.gender;
	}


	/**
	 *     <p>End user preferred distance measurement unit</p>
	 */
	protected MeasurementUnitTypes distanceUnit;

	public MeasurementUnitTypes getDistanceUnit() {
		return this.distanceUnit;
	}


	/**
	 *     <p>End user email notifications</p>
	 */
	protected Boolean emailNotifications;

	public Boolean getEmailNotifications() {
		return this.emailNotifications;
	}


	/**
	 *     <p>End user address</p>
	 */
	protected String address;

	public String getAddress() {
		return this.address;
	}


	/**
	 *     <p>End user city</p>
	 */
	protected String city;

	public String getCity() {
		return this.city;
	}


	/**
	 *     <p>End user postal code</p>
	 */
	protected String postalCode;

	public String getPostalCode() {
		return this.postalCode;
	}


	/**
	 *     <p>End user weight</p>
	 */
	protected Double weight;

	public Double getWeight() {
		return this.weight;
	}


	/**
	 *     <p>End user preferred weight measurement unit</p>
	 */
	protected MeasurementUnitTypes weightUnit;

	public MeasurementUnitTypes getWeightUnit() {
		return this.weightUnit;
	}


    /**
     * Must remain public, static and named CREATOR for the platform to find it when unparcelling.
     */
    public static final android.os.Parcelable.Creator<CreateEndUserFromEquipmentInput> CREATOR = new com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInputCreator();

    /**
     * Leaves every field null.
     */
    public CreateEndUserFromEquipmentInput() {
    }
	
    /**
     * Fifteen reads matching writeToParcel one for one. Neighbouring fields of the same type, such
     * as firstName and lastName or distanceUnit and weightUnit, would swap silently rather than
     * fail a cast if the order drifted.
     */
    CreateEndUserFromEquipmentInput(android.os.Parcel in) {
        termsAccepted = (Boolean)in.readValue(Boolean.class.getClassLoader());
        marketingConsent = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // The cast expects the Date object that writeValue stored; a null birth date comes back as
        // null.
        birthDate = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());
        firstName = (String)in.readValue(String.class.getClassLoader());
        lastName = (String)in.readValue(String.class.getClassLoader());
        email = (String)in.readValue(String.class.getClassLoader());
        phoneNumber = (String)in.readValue(String.class.getClassLoader());
        gender = (com.solnotor.mywellness.sdk.android.common.model.GenderTypes)in.readValue(com.solnotor.mywellness.sdk.android.common.model.GenderTypes.class.getClassLoader());
        // distanceUnit and weightUnit share a type, so this read and the later weightUnit read
        // depend purely on their positions.
        distanceUnit = (com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes)in.readValue(com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes.class.getClassLoader());
        emailNotifications = (Boolean)in.readValue(Boolean.class.getClassLoader());
        address = (String)in.readValue(String.class.getClassLoader());
        city = (String)in.readValue(String.class.getClassLoader());
        postalCode = (String)in.readValue(String.class.getClassLoader());
        // A null weight stays null, because writeValue tags null separately from any number.
        weight = (Double)in.readValue(Double.class.getClassLoader());
        weightUnit = (com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes)in.readValue(com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes.class.getClassLoader());
    }
		
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Each writeValue stores a type tag before the value; that tag is how readValue knows what
        // to rebuild and how a null field is kept null.
        out.writeValue(termsAccepted);
        out.writeValue(marketingConsent);
        out.writeValue(birthDate);
        out.writeValue(firstName);
        out.writeValue(lastName);
        out.writeValue(email);
        out.writeValue(phoneNumber);
        // gender and the two unit fields go through the same tagged path as the boxed and string
        // fields.
        out.writeValue(gender);
        out.writeValue(distanceUnit);
        out.writeValue(emailNotifications);
        out.writeValue(address);
        out.writeValue(city);
        out.writeValue(postalCode);
        out.writeValue(weight);
        // weightUnit is last on both sides; a new field appended here must also be read after
        // weightUnit in the constructor.
        out.writeValue(weightUnit);
    }
	
}
