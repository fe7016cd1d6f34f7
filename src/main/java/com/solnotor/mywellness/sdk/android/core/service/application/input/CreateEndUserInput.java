/*
 * Collects what is needed to create an end user (consents, identity, contact details, body
 * measurements, units and facility choices) and parcels it as 33 values written and read in one
 * fixed order. Fluent setters, each returning this, cover only part of the fields; the rest are
 * filled by the Parcel constructor, by same-package code or by a subclass. writeToParcel and the
 * Parcel constructor must list the fields identically, and CREATOR lets the platform call that
 * constructor. Every field is a boxed or reference type, so an unset one stays null and
 * round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class CreateEndUserInput implements android.os.Parcelable {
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
	 *     <p>Newsletter consent</p>
	 */
	protected Boolean newsletterConsent;

	public Boolean getNewsletterConsent() {
		return this.newsletterConsent;
	}


	/**
	 *     <p>Push notifications consent</p>
	 */
	protected Boolean pushNotifications;

	public Boolean getPushNotifications() {
		return this.pushNotifications;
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
	 *     <p>End user age</p>
	 */
	protected Integer age;

	public Integer getAge() {
		return this.age;
	}


	/**
	 *     <p>Birth date</p>
	 */
	protected java.util.Date birthDate;

	public java.util.Date getBirthDate() {
		return this.birthDate;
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
	 *     <p>Country name</p>
	 */
	protected String country;

	public String getCountry() {
		return this.country;
	}


	/**
	 *     <p>End user gender</p>
	 */
	protected GenderTypes gender;

	public GenderTypes getGender() {
		return this.gender;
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
	 *     <p>User has consented to receive SMS</p>
	 */
	protected Boolean smsNotifications;

	public Boolean getSmsNotifications() {
		return this.smsNotifications;
	}


	/**
	 *     <p>User has accepted the privacy agreement</p>
	 */
	protected Boolean privacyAccepted;

	public Boolean getPrivacyAccepted() {
		return this.privacyAccepted;
	}


	/**
	 *     <p>The nick name of the user. </p>
	 */
	protected String nickname;

	public String getNickname() {
		return this.nickname;
	}


	/**
	 *     <p>Height of the user</p>
	 */
	protected Integer heightCm;

	public Integer getHeightCm() {
		return this.heightCm;
	}


	/**
	 *     <p>The code of the facility</p>
	 */
	protected String facilityCode;

	public String getFacilityCode() {
		return this.facilityCode;
	}


	/**
	 *     <p>Measurement system</p>
	 */
	protected MeasurementSystemTypes measurementSystem;

	public MeasurementSystemTypes getMeasurementSystem() {
		return this.measurementSystem;
	}


	/**
	 *     <p>The user secondary phone number</p>
	 */
	protected String alternativePhone;

	public String getAlternativePhone() {
		return this.alternativePhone;
	}


	/**
	 *     <p>The organization where the user works</p>
	 */
	protected String companyName;

	public String getCompanyName() {
		return this.companyName;
	}


	/**
	 *     <p>The user job title</p>
	 */
	protected String jobTitle;

	public String getJobTitle() {
		return this.jobTitle;
	}


	/**
	 *     <p>The referral code</p>
	 */
	protected String referralCode;

	public String getReferralCode() {
		return this.referralCode;
	}


	/**
	 *     <p>The time zone</p>
	 */
	protected String timeZone;

	public String getTimeZone() {
		return this.timeZone;
	}


	/**
	 *     <p>The language code</p>
	 */
	protected String languageCode;

	public String getLanguageCode() {
		return this.languageCode;
	}


	/**
	 *     <p>Training goal</p>
	 */
	protected Integer trainingGoal;

	public Integer getTrainingGoal() {
		return this.trainingGoal;
	}


	/**
	 *     <p>Preferred facility</p>
	 */
	protected String preferredFacility;

	public String getPreferredFacility() {
		return this.preferredFacility;
	}


	/**
	 *     <p>Target weight</p>
	 */
	protected Double targetWeight;

	public Double getTargetWeight() {
		return this.targetWeight;
	}


	/**
	 *     <p>User preferred height measurement unit</p>
	 */
	protected MeasurementUnitTypes heightUnit;

	public MeasurementUnitTypes getHeightUnit() {
		return this.heightUnit;
	}


    /**
     * Must stay public, static and named CREATOR for the platform to locate it.
     */
    public static final android.os.Parcelable.Creator<CreateEndUserInput> CREATOR = new com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInputCreator();

    /**
     * Starting point for a setter chain; every field begins null.
     */
    public CreateEndUserInput() {
    }
	
    /**
     * Reads all 33 values in exactly the order writeToParcel writes them. A shifted read would
     * either throw a ClassCastException or, between fields of the same type, silently put values
     * in the wrong fields.
     */
    CreateEndUserInput(android.os.Parcel in) {
        termsAccepted = (Boolean)in.readValue(Boolean.class.getClassLoader());
        marketingConsent = (Boolean)in.readValue(Boolean.class.getClassLoader());
        newsletterConsent = (Boolean)in.readValue(Boolean.class.getClassLoader());
        pushNotifications = (Boolean)in.readValue(Boolean.class.getClassLoader());
        firstName = (String)in.readValue(String.class.getClassLoader());
        lastName = (String)in.readValue(String.class.getClassLoader());
        email = (String)in.readValue(String.class.getClassLoader());
        phoneNumber = (String)in.readValue(String.class.getClassLoader());
        // age, heightCm and trainingGoal are all Integers, so a swap among them would still cast
        // cleanly; their positions must be checked by eye.
        age = (Integer)in.readValue(Integer.class.getClassLoader());
        birthDate = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());
        address = (String)in.readValue(String.class.getClassLoader());
        city = (String)in.readValue(String.class.getClassLoader());
        postalCode = (String)in.readValue(String.class.getClassLoader());
        country = (String)in.readValue(String.class.getClassLoader());
        gender = (com.solnotor.mywellness.sdk.android.common.model.GenderTypes)in.readValue(com.solnotor.mywellness.sdk.android.common.model.GenderTypes.class.getClassLoader());
        weight = (Double)in.readValue(Double.class.getClassLoader());
        weightUnit = (com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes)in.readValue(com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes.class.getClassLoader());
        smsNotifications = (Boolean)in.readValue(Boolean.class.getClassLoader());
        privacyAccepted = (Boolean)in.readValue(Boolean.class.getClassLoader());
        nickname = (String)in.readValue(String.class.getClassLoader());
        heightCm = (Integer)in.readValue(Integer.class.getClassLoader());
        facilityCode = (String)in.readValue(String.class.getClassLoader());
        // measurementSystem uses its own type, so a misplaced read here would fail the cast
        // instead of passing silently.
        measurementSystem = (com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes)in.readValue(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes.class.getClassLoader());
        alternativePhone = (String)in.readValue(String.class.getClassLoader());
        companyName = (String)in.readValue(String.class.getClassLoader());
        jobTitle = (String)in.readValue(String.class.getClassLoader());
        referralCode = (String)in.readValue(String.class.getClassLoader());
        timeZone = (String)in.readValue(String.class.getClassLoader());
        languageCode = (String)in.readValue(String.class.getClassLoader());
        trainingGoal = (Integer)in.readValue(Integer.class.getClassLoader());
        preferredFacility = (String)in.readValue(String.class.getClassLoader());
        targetWeight = (Double)in.readValue(Double.class.getClassLoader());
        // Last read, matching the last write; new fields must be appended to both methods at the
        // same position.
        heightUnit = (com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes)in.readValue(com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes.class.getClassLoader());
    }
    
    
    /* -------------------------------------
     *    SETTERS (returning input type) 
     */
    
    /**
     *     <p>Terms and privacy accepted</p>
     */
    public CreateEndUserInput setTermsAccepted(Boolean termsAccepted) {
        // Assigns and returns this so calls can be chained; for example new
        // CreateEndUserInput().setTermsAccepted(true).setMarketingConsent(false) yields one object
        // with both flags set.
        this.termsAccepted = termsAccepted;
        return this;
    }
    
    /**
     *     <p>Marketing consent</p>
     */
    public CreateEndUserInput setMarketingConsent(Boolean marketingConsent) {
        // Passing null clears an earlier value; writeValue then records null for it.
        this.marketingConsent = marketingConsent;
        return this;
    }
    
    /**
     *     <p>Newsletter consent</p>
     */
    public CreateEndUserInput setNewsletterConsent(Boolean newsletterConsent) {
        this.newsletterConsent = newsletterConsent;
        return this;
    }
    
    /**
     *     <p>Push notifications consent</p>
     */
    public CreateEndUserInput setPushNotifications(Boolean pushNotifications) {
        this.pushNotifications = pushNotifications;
        return this;
    }
    
    /**
     *     <p>End user last name</p>
     */
    public CreateEndUserInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }
    
    /**
     *     <p>End user email</p>
     */
    public CreateEndUserInput setEmail(String email) {
        // Stored as given; no format check is made here.
        this.email = email;
        return this;
    }
    
    /**
     *     <p>End user address</p>
     */
    public CreateEndUserInput setAddress(String address) {
        this.address = address;
        return this;
    }
    
    /**
     *     <p>End user city</p>
     */
    public CreateEndUserInput setCity(String city) {
        this.city = city;
        return this;
    }
    
    /**
     *     <p>Country name</p>
     */
    public CreateEndUserInput setCountry(String country) {
        this.country = country;
        return this;
    }
    
    /**
     *     <p>Birth date</p>
     */
    public CreateEndUserInput setBirthDate(java.util.Date birthDate) {
        // Keeps the caller's Date reference, so changes the caller makes to that Date before
        // writeToParcel show up in what gets written.
        this.birthDate = birthDate;
        return this;
    }
    
    /**
     *     <p>End user gender</p>
     */
    public CreateEndUserInput setGender(GenderTypes gender) {
        // Accepts null, which leaves gender unset in the parcel.
        this.gender = gender;
        return this;
    }
    
    /**
     *     <p>The nick name of the user. </p>
     */
    public CreateEndUserInput setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }
    
    /**
     *     <p>The code of the facility</p>
     */
    public CreateEndUserInput setFacilityCode(String facilityCode) {
        // facilityCode and preferredFacility are separate fields with separate setters; setting
        // one leaves the other unchanged.
        this.facilityCode = facilityCode;
        return this;
    }
    
    /**
     *     <p>The organization where the user works</p>
     */
    public CreateEndUserInput setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }
    
    /**
     *     <p>The user job title</p>
     */
    public CreateEndUserInput setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
        return this;
    }
    
    /**
     *     <p>The time zone</p>
     */
    public CreateEndUserInput setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }
    
    /**
     *     <p>Preferred facility</p>
     */
    public CreateEndUserInput setPreferredFacility(String preferredFacility) {
        this.preferredFacility = preferredFacility;
        return this;
    }
    
    /**
     *     <p>Measurement system</p>
     */
    public CreateEndUserInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        // Changes only the system field; weightUnit and heightUnit keep whatever they held.
        this.measurementSystem = measurementSystem;
        return this;
    }
    
    /**
     *     <p>Target weight</p>
     */
    public CreateEndUserInput setTargetWeight(Double targetWeight) {
        // Stored exactly as given, with no unit field of its own and no conversion.
        this.targetWeight = targetWeight;
        return this;
    }
    
    /**
     *     <p>User preferred height measurement unit</p>
     */
    public CreateEndUserInput setHeightUnit(MeasurementUnitTypes heightUnit) {
        // Separate from weightUnit, so height and weight units can differ.
        this.heightUnit = heightUnit;
        return this;
    }
				
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Writes the 33 fields in declaration order, which is the layout the Parcel constructor
        // reads; adding a field means placing it at the same position in both methods.
        out.writeValue(termsAccepted);
        out.writeValue(marketingConsent);
        out.writeValue(newsletterConsent);
        out.writeValue(pushNotifications);
        out.writeValue(firstName);
        out.writeValue(lastName);
        out.writeValue(email);
        out.writeValue(phoneNumber);
        out.writeValue(age);
        out.writeValue(birthDate);
        out.writeValue(address);
        out.writeValue(city);
        out.writeValue(postalCode);
        out.writeValue(country);
        out.writeValue(gender);
        out.writeValue(weight);
        out.writeValue(weightUnit);
        out.writeValue(smsNotifications);
        out.writeValue(privacyAccepted);
        out.writeValue(nickname);
        out.writeValue(heightCm);
        out.writeValue(facilityCode);
        out.writeValue(measurementSystem);
        out.writeValue(alternativePhone);
        out.writeValue(companyName);
        out.writeValue(jobTitle);
        out.writeValue(referralCode);
        out.writeValue(timeZone);
        out.writeValue(languageCode);
        out.writeValue(trainingGoal);
        out.writeValue(preferredFacility);
        out.writeValue(targetWeight);
        // Last write; anything added after it must also be read after heightUnit in the
        // constructor.
        out.writeValue(heightUnit);
    }
	
}
