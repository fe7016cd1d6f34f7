/*
 * Parcelable holder for a 38-field record: text fields such as name, address, contact data and
 * URLs, numeric fields such as capacity, coordinates and age limits, and several enum settings.
 * writeToParcel emits every field as a tagged value in declaration order, and the Parcel
 * constructor reads them back in exactly that order; this shared order is the only contract
 * between the two. Fields are protected and expose only getters, so values are filled in by
 * subclasses or same-package code. No field is validated or defaulted, and a freshly constructed
 * instance carries all 38 as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;

public class UpdateInput implements Parcelable {

	/**
	 * Declaration order equals wire order; when adding a field, append it at the same position in
	 * writeToParcel and in the Parcel constructor.
	 */
	protected String name;
    protected String address;
    protected String city;
    protected String zipCode;
    protected String country;
    protected String phone;
    protected String email;
    protected String website;
    protected String description;
    protected Integer capacity;
    protected String timeZone;
    protected String currency;
    protected String language;
    /**
     * Enum-typed fields such as this one, firstDayOfWeek, measurementSystem and locationType
     * travel through writeValue like the rest, so their values must be types that Parcel can
     * write.
     */
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;
    protected String logoUrl;
    protected DayOfWeek firstDayOfWeek;
    protected Boolean allowReservations;
    protected Boolean allowGuests;
    protected Boolean allowWaitlist;
    protected Integer maxBookingDays;
    /**
     * Latitude and longitude are boxed Doubles with no range check, so out-of-range coordinates
     * are stored and parcelled as given, and null means not set.
     */
    protected Double latitude;
    protected Double longitude;
    protected MeasurementSystemTypes measurementSystem;
    protected String facebookUrl;
    protected String twitterUrl;
    protected String instagramUrl;
    /**
     * state through code are the last eleven fields written, following instagramUrl; this group
     * order matters on the wire even though their getters appear first in the file.
     */
    protected String state;
    /**
     * The field is named isPublic but its getter is getPublic, so callers use the getter name.
     */
    protected Boolean isPublic;
    protected String fax;
    protected String notes;
    protected Integer duration;
    protected String openingHours;
    protected String closingHours;
    protected String contactName;
    protected WorkoutLocationTypes locationType;
    /**
     * minAge and maxAge are independent; nothing ensures minAge does not exceed maxAge, and either
     * may be null.
     */
    protected Integer minAge;
    protected Integer maxAge;
    protected String code;
	
	

    /**
     * Getter order in the file differs from field order and has no effect on parcelling; only
     * writeToParcel and the Parcel constructor define the layout.
     */
    public String getState() {
        return state;
    }

    public String getFax() {
        return fax;
    }

    public Boolean getPublic() {
        return isPublic;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public String getClosingHours() {
        return closingHours;
    }

    public String getContactName() {
        return contactName;
    }

    public WorkoutLocationTypes getLocationType() {
        return locationType;
    }

    public Integer getMinAge() {
        return minAge;
    }

    public Integer getMaxAge() {
        return maxAge;
    }

    public String getCode() {
        return code;
    }
	
	

    public String getName() {
        return name;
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

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsite() {
        return website;
    }

    public String getDescription() {
        return description;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLanguage() {
        return language;
    }

    public ExpenditureUnitOfMeasureTypes getExpenditureUnit() {
        return expenditureUnit;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public DayOfWeek getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    public Boolean getAllowReservations() {
        return allowReservations;
    }

    public Boolean getAllowGuests() {
        return allowGuests;
    }

    public Boolean getAllowWaitlist() {
        return allowWaitlist;
    }

    public Integer getMaxBookingDays() {
        return maxBookingDays;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    /**
     * Returns 0 because none of the 38 fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Thirty-eight writeValue calls follow, one per field; each stores a type tag, so a null
        // field costs only its tag and is read back as null.
        out.writeValue(name);

        out.writeValue(address);

        out.writeValue(city);

        out.writeValue(zipCode);

        out.writeValue(country);

        out.writeValue(phone);

        out.writeValue(email);

        out.writeValue(website);

        out.writeValue(description);

        out.writeValue(capacity);

        out.writeValue(timeZone);

        out.writeValue(currency);

        out.writeValue(language);

        // Enums have no dedicated Parcel tag of their own, so writeValue falls back to its generic
        // handling for this value.
        out.writeValue(expenditureUnit);

        out.writeValue(logoUrl);

        out.writeValue(firstDayOfWeek);

        out.writeValue(allowReservations);

        out.writeValue(allowGuests);

        out.writeValue(allowWaitlist);

        out.writeValue(maxBookingDays);

        out.writeValue(latitude);

        out.writeValue(longitude);

        out.writeValue(measurementSystem);

        out.writeValue(facebookUrl);

        out.writeValue(twitterUrl);

        out.writeValue(instagramUrl);

        // Start of the second group of fields; the reader picks up state right after instagramUrl,
        // at the same position.
        out.writeValue(state);

        out.writeValue(isPublic);

        out.writeValue(fax);

        out.writeValue(notes);

        out.writeValue(duration);

        out.writeValue(openingHours);

        out.writeValue(closingHours);

        out.writeValue(contactName);

        out.writeValue(locationType);

        out.writeValue(minAge);

        out.writeValue(maxAge);

        // code is the last value in the stream, and it must also be the last value read in the
        // Parcel constructor.
        out.writeValue(code);
    }

    /**
     * Leaves every field null. Parcelling such an instance writes 38 null tags, and reading them
     * back yields another all-null UpdateInput.
     */
    public UpdateInput() {
        super();
    }
	
	/**
	 * Package-private so the creator in this package can call it. Each read consumes one tagged
	 * value in declaration order; for example, if only name was set, the first read returns that
	 * string and the other 37 return null. A missing or extra read shifts every later field and
	 * surfaces as a ClassCastException or as silently swapped values.
	 */
	UpdateInput(Parcel inParcel) {
		name = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		address = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		city = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		zipCode = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		country = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		phone = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		email = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		website = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		description = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		capacity = (Integer) inParcel.readValue(
				Integer.class.getClassLoader());
				
		timeZone = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		currency = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		language = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		// The cast trusts the position in the stream; if an earlier String read were added or
		// removed, this slot would receive a String and the cast would throw.
		expenditureUnit = (ExpenditureUnitOfMeasureTypes) inParcel.readValue(
				ExpenditureUnitOfMeasureTypes.class.getClassLoader());
				
		logoUrl = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		firstDayOfWeek = (DayOfWeek) inParcel.readValue(
				DayOfWeek.class.getClassLoader());
				
		allowReservations = (Boolean) inParcel.readValue(
				Boolean.class.getClassLoader());
				
		allowGuests = (Boolean) inParcel.readValue(
				Boolean.class.getClassLoader());
				
		allowWaitlist = (Boolean) inParcel.readValue(
				Boolean.class.getClassLoader());
				
		maxBookingDays = (Integer) inParcel.readValue(
				Integer.class.getClassLoader());
				
		latitude = (Double) inParcel.readValue(
				Double.class.getClassLoader());
				
		longitude = (Double) inParcel.readValue(
				Double.class.getClassLoader());
				
		measurementSystem = (MeasurementSystemTypes) inParcel.readValue(
				MeasurementSystemTypes.class.getClassLoader());
				
		facebookUrl = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		twitterUrl = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		instagramUrl = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		// state through code come back in the same order writeToParcel used for the second group.
		state = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		isPublic = (Boolean) inParcel.readValue(
				Boolean.class.getClassLoader());
				
		fax = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		notes = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		duration = (Integer) inParcel.readValue(
				Integer.class.getClassLoader());
				
		openingHours = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		closingHours = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		contactName = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		// locationType is the last enum in the stream; the three values after it are two Integers
		// and a String.
		locationType = (WorkoutLocationTypes) inParcel.readValue(
				WorkoutLocationTypes.class.getClassLoader());
				
		minAge = (Integer) inParcel.readValue(
				Integer.class.getClassLoader());
				
		maxAge = (Integer) inParcel.readValue(
				Integer.class.getClassLoader());
				
		// This final read has to line up with the final write; after it the Parcel's read position
		// sits just past this object's data.
		code = (String) inParcel.readValue(
				String.class.getClassLoader());
				
	}

    /**
     * Android finds the class's unparcelling entry point through this public static field named
     * CREATOR.
     */
    public static final Parcelable.Creator<UpdateInput> CREATOR = new UpdateInputCreator();
}
