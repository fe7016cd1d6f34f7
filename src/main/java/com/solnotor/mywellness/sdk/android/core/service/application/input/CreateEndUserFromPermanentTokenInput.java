/*
 * Holds a permanent token plus consent flags and basic identity fields for creating an end user,
 * and parcels the seven values in a fixed order that the Parcel constructor mirrors. CREATOR is
 * how the platform invokes that constructor. Every field is a nullable reference, so unset values
 * round-trip as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class CreateEndUserFromPermanentTokenInput implements android.os.Parcelable {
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
	 *     <p>Permanent token </p>
	 */
	protected String permanentToken;

	public String getPermanentToken() {
		return this.permanentToken;
	}


	/**
	 *     <p>End-user first name</p>
	 */
	protected String firstName;

	public String getFirstName() {
		return this.firstName;
	}


	/**
	 *     <p>End-user last name</p>
	 */
	protected String lastName;

	public String getLastName() {
		return this.lastName;
	}


	/**
	 *     <p>End-user email</p>
	 */
	protected String email;

	public String getEmail() {
		return this.email;
	}


	/**
	 *     <p>User locale</p>
	 */
	protected String locale;

	public String getLocale() {
		return this.locale;
	}


    public static final android.os.Parcelable.Creator<CreateEndUserFromPermanentTokenInput> CREATOR = new com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInputCreator();

    /**
     * Leaves every field null until the Parcel constructor, same-package code or a subclass sets
     * them.
     */
    public CreateEndUserFromPermanentTokenInput() {
    }
	
    /**
     * Reads in the same order as writeToParcel: two Boolean flags, then five strings. The strings
     * share one cast, so a reordering would move values between fields without any error.
     */
    CreateEndUserFromPermanentTokenInput(android.os.Parcel in) {
        termsAccepted = (Boolean)in.readValue(Boolean.class.getClassLoader());
        marketingConsent = (Boolean)in.readValue(Boolean.class.getClassLoader());
        permanentToken = (String)in.readValue(String.class.getClassLoader());
        firstName = (String)in.readValue(String.class.getClassLoader());
        lastName = (String)in.readValue(String.class.getClassLoader());
        email = (String)in.readValue(String.class.getClassLoader());
        locale = (String)in.readValue(String.class.getClassLoader());
    }
		
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // The order here defines the layout that the constructor above must follow exactly.
        out.writeValue(termsAccepted);
        out.writeValue(marketingConsent);
        out.writeValue(permanentToken);
        out.writeValue(firstName);
        out.writeValue(lastName);
        out.writeValue(email);
        out.writeValue(locale);
    }
	
}
