/*
 * Holds a facility's name, active flag and address parts, and parcels the six values in a fixed
 * order that the Parcel constructor mirrors, with CREATOR as the platform's way in. Fields have
 * getters only and start null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class CreateFacilityInput implements android.os.Parcelable {
	/**
	 *     <p>Facility name</p>
	 */
	protected String facilityName;

	public String getFacilityName() {
		return this.facilityName;
	}


	/**
	 *     <p>Active</p>
	 */
	protected Boolean active;

	public Boolean getActive() {
		return this.active;
	}


	/**
	 *     <p>Facility street address</p>
	 */
	protected String street;

	public String getStreet() {
		return this.street;
	}


	/**
	 *     <p>Facility address: city</p>
	 */
	protected String city;

	public String getCity() {
		return this.city;
	}


	/**
	 *     <p>Facility address: postal code</p>
	 */
	protected String postalCode;

	public String getPostalCode() {
		return this.postalCode;
	}


	/**
	 *     <p>Facility address: country</p>
	 */
	protected String country;

	public String getCountry() {
		return this.country;
	}


    public static final android.os.Parcelable.Creator<CreateFacilityInput> CREATOR = new com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityInputCreator();

    public CreateFacilityInput() {
    }
	
    /**
     * Reads the same six values in the order written; the five strings are told apart only by
     * position.
     */
    CreateFacilityInput(android.os.Parcel in) {
        facilityName = (String)in.readValue(String.class.getClassLoader());
        active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        street = (String)in.readValue(String.class.getClassLoader());
        city = (String)in.readValue(String.class.getClassLoader());
        postalCode = (String)in.readValue(String.class.getClassLoader());
        country = (String)in.readValue(String.class.getClassLoader());
    }
		
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Changing this order without changing the constructor would silently swap values such as
        // street and city.
        out.writeValue(facilityName);
        out.writeValue(active);
        out.writeValue(street);
        out.writeValue(city);
        out.writeValue(postalCode);
        out.writeValue(country);
    }
	
}
