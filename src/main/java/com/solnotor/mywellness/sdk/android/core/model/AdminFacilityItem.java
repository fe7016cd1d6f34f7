/*
 * Describes a facility through contact, address, status and permission values, plus a free-form
 * string attribute map and a tag list. It is built through chainable setters and sent between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor walk the fields in
 * declaration order. Scalar fields travel as tagged values, while the map and the list are written
 * as a count followed by their entries, with -1 standing for a null collection. Any change to the
 * order or encoding in one method must be repeated in the other.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 *
 * Entity that represents a facility
 *
 */
public class AdminFacilityItem implements Parcelable {


    
    /**
     * Leaves all fields null, including attributes and tags, until the setters fill them in.
     */
    public AdminFacilityItem() {
    }
    
    /**
     * 
     * Gets the available value for this AdminFacilityItem.
     */
	protected Boolean available;
	
	
    /**
     *
     * Facility attributes that extend the default ones
     */
	protected Map<String, String> attributes;
    
    /**
     * 
     * Gets the firstName value for this AdminFacilityItem.
     * 
     */
	protected String firstName;
    
    /**
     * 
     * Gets the lastName value for this AdminFacilityItem.
     * 
     */
	protected String lastName;
    
    /**
     * 
     * Gets the email value for this AdminFacilityItem.
     * 
     */
	protected String email;
    
    /**
     * 
     * Gets the phone value for this AdminFacilityItem.
     * 
     */
	protected String phone;
    
    /**
     * 
     * Gets the street value for this AdminFacilityItem.
     * 
     */
	protected String street;
    
    /**
     * 
     * Gets the city value for this AdminFacilityItem.
     * 
     */
	protected String city;

    /**
     * 
     * Gets the country value for this AdminFacilityItem.
     * 
     */
	protected String country;
    
    /**
     * 
     * Gets the zipCode value for this AdminFacilityItem.
     * 
     */
	protected String zipCode;
    
    /**
     * 
     * Gets the state value for this AdminFacilityItem.
     * 
     */
	protected String state;
    
    /**
     * 
     * Gets the region value for this AdminFacilityItem.
     * 
     */
	protected String region;
    
    /**
     * 
     * Gets the website value for this AdminFacilityItem.
     * 
     */
	protected String website;
    
    /**
     * 
     * Gets the fax value for this AdminFacilityItem.
     * 
     */
	protected String fax;

    /**
     * 
     * Gets the timezone value for this AdminFacilityItem.
     * 
     */
	protected String timezone;
    
    /**
     * 
     * Gets the capacity value for this AdminFacilityItem.
     * 
     */
	protected Integer capacity;
    
    /**
     * 
     * Gets the code value for this AdminFacilityItem.
     * 
     */
	protected String code;
    
    /**
     * 
     * Gets the description value for this AdminFacilityItem.
     * 
     */
	protected String description;
	
	/**
     * 
     * Gets the visible value for this AdminFacilityItem.
     * 
     */
	protected Boolean visible;
	
    /**
     * 
     * Gets the open value for this AdminFacilityItem.
     * 
     */
	protected Boolean open;
	
	/**
     * 
     * Gets the online value for this AdminFacilityItem.
     * 
     */
	protected Boolean online;
	
	/**
	 * 
     * Gets the tags value for this AdminFacilityItem.
     * 
     */
	protected List<String> tags;
	
	/**
     * 
     * Gets the openingDate value for this AdminFacilityItem.
     * 
     */
	protected Date openingDate;
	
	 /**
     * 
     * Gets the sortOrder value for this AdminFacilityItem.
     * 
     */
	protected Integer sortOrder;
	
	/**
     * 
     * Gets the type value for this AdminFacilityItem.
     * 
     */
	protected String type;

	/**
	 * The fields from hidden through testMode are written right after type and read back in the
	 * same sequence. A new field placed among them needs a write and a read at the matching
	 * position in both parcel methods.
	 */
	protected Boolean hidden;

	protected Boolean premium;

	protected Boolean trial;

	protected String reference;
	
	protected String externalId;

    /**
     *
     * The corresponding facility can be booked
     */
	protected Boolean allowBooking;

	/**
	 *
	 * The corresponding facility can checkIn
	 */
	protected Boolean allowCheckin;

    /**
     *
     * The corresponding facility can view reports
     */
	protected Boolean allowReports;

	/**
	 *
	 * The purchasing on the corresponding facility is allowed
	 */
	protected Boolean allowSales;


	/**
	 *
	 * The corresponding facility allow user autonomous registration
	 */
	protected Boolean allowRegistration;


	/**
	 *
	 * The corresponding facility is archived
	 */
	protected Boolean archived;

	/**
	 *
	 * The corresponding facility is locked
	 */
	protected Boolean locked;

	/**
	 *
	 * The corresponding facility training is enabled
	 */
	protected Boolean trainingEnabled;

	/**
	 *
	 * The corresponding facility is in test mode
	 */
	protected Boolean testMode;


	// *********************************************************************
	// *                        setter methods
	// *********************************************************************
    public AdminFacilityItem setAvailable(Boolean available) {
		// Each setter stores its argument as it is, null included, and returns this so calls
		// chain, as in new AdminFacilityItem().setCode(c).setOpen(true).
		this.available = available;
		return this;
	}
    public AdminFacilityItem setLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}
    
    public AdminFacilityItem setCountry(String country) {
		this.country = country;
		return this;
	}    
    public AdminFacilityItem setDescription(String description) {
		this.description = description;
		return this;
	}
    public AdminFacilityItem setState(String state) {
		this.state = state;
		return this;
	}
    public AdminFacilityItem setCity(String city) {
		this.city = city;
		return this;
	}
    public AdminFacilityItem setTimezone(String timezone) {
		this.timezone = timezone;
		return this;
	}
    public AdminFacilityItem setType(String type) {
		this.type = type;
		return this;
	}
    public AdminFacilityItem setFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}
    public AdminFacilityItem setEmail(String email) {
		this.email = email;
		return this;
	}
    public AdminFacilityItem setVisible(Boolean visible) {
		this.visible = visible;
		return this;
	}
    public AdminFacilityItem setStreet(String street) {
		this.street = street;
		return this;
	}
    public AdminFacilityItem setCode(String code) {
		this.code = code;
		return this;
	}
    public AdminFacilityItem setOnline(Boolean online) {
		this.online = online;
		return this;
	}
    public AdminFacilityItem setWebsite(String website) {
		this.website = website;
		return this;
	}
    public AdminFacilityItem setPhone(String phone) {
		this.phone = phone;
		return this;
	}
    public AdminFacilityItem setFax(String fax) {
		this.fax = fax;
		return this;
	}
    public AdminFacilityItem setRegion(String region) {
		this.region = region;
		return this;
	}

	// *********************************************************************
	// *                        Parcelable related methods
	// *********************************************************************
    public int describeContents() {
		// Returns 0 because the parcel holds no file descriptors.
		return 0;
	}

	/**
	 * Writes one entry per field in declaration order. The Parcel constructor must read them back
	 * in the same order and with the same encoding for each field.
	 */
	public void writeToParcel(Parcel out, int flags) {
        out.writeValue(available);
        // A null map is written as -1 and an empty one as 0, so the reader can tell them apart and
        // give back null or an empty map.
        if(attributes != null) {
            out.writeInt(attributes.size());
            // Each key goes out with writeString and its value with writeValue, so a null value
            // survives. For {"a": "x"} the parcel gets 1, then "a", then "x". Iteration order does
            // not matter because the reader rebuilds the entries into a HashMap.
            for (String key : attributes.keySet()) {
        		out.writeString(key);
                String value = attributes.get(key);
        		out.writeValue(value);
            }
        } else {
        	out.writeInt(-1);
        }
        out.writeValue(firstName);
        out.writeValue(lastName);
        out.writeValue(email);
        out.writeValue(phone);
        out.writeValue(street);
        out.writeValue(city);
        out.writeValue(country);
        out.writeValue(zipCode);
        out.writeValue(state);
        out.writeValue(region);
        out.writeValue(website);
        out.writeValue(fax);
        out.writeValue(timezone);
        // capacity is an Integer, so writeValue carries null as well as a number.
        out.writeValue(capacity);
        out.writeValue(code);
        out.writeValue(description);
        out.writeValue(visible);
        out.writeValue(open);
        out.writeValue(online);
        // Tags use the same scheme as attributes: -1 for a null list, otherwise the size followed
        // by each tag through writeValue. So ["x", "y"] becomes 2, "x", "y", and a null tag stays
        // null.
        if(tags != null) {
            out.writeInt(tags.size());
            for (String tag : tags) {
        		out.writeValue(tag);
            }
        } else {
        	out.writeInt(-1);
        }
        // A Date is Serializable, so writeValue stores it through Java serialization.
        out.writeValue(openingDate);
        out.writeValue(sortOrder);
        out.writeValue(type);
        out.writeValue(hidden);
        out.writeValue(premium);
        out.writeValue(trial);
        out.writeValue(reference);
        out.writeValue(externalId);
        out.writeValue(allowBooking);
        out.writeValue(allowCheckin);
        out.writeValue(allowReports);
        out.writeValue(allowSales);
        out.writeValue(allowRegistration);
        out.writeValue(archived);
        out.writeValue(locked);
        out.writeValue(trainingEnabled);
        out.writeValue(testMode);
    }
    
    
    /**
     * Android finds this public static CREATOR field by name when it must rebuild an
     * AdminFacilityItem from a Parcel.
     */
    public static final Parcelable.Creator<AdminFacilityItem> CREATOR = new AdminFacilityItemCreator();

    /**
     * Package-private constructor that reads the values back in the order writeToParcel wrote
     * them. Each cast matches the type stored at that position, so an order mismatch shows up as
     * wrong values or a ClassCastException.
     */
    AdminFacilityItem(Parcel in) {
		available = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// A count of -1 leaves attributes null. A count of 0 yields an empty HashMap, and n reads
		// n key-value pairs, so a non-null result is always a HashMap whatever Map type was
		// written.
		int nAttributes = in.readInt();
		if(nAttributes>=0) {
			attributes = new HashMap<String, String>();
			for (int i = 0; i < nAttributes; i++) {
				// The key is read with readString and the value with readValue, mirroring how
				// writeToParcel wrote them; mixing up the two calls would misalign the rest of the
				// parcel.
				String key = in.readString();
				String value = (String) in.readValue(String.class.getClassLoader());
				attributes.put(key, value);
			}
		}
		firstName = (String) in.readValue(String.class.getClassLoader());
		lastName = (String) in.readValue(String.class.getClassLoader());
		email = (String) in.readValue(String.class.getClassLoader());
		phone = (String) in.readValue(String.class.getClassLoader());
		street = (String) in.readValue(String.class.getClassLoader());
		city = (String) in.readValue(String.class.getClassLoader());
		country = (String) in.readValue(String.class.getClassLoader());
		zipCode = (String) in.readValue(String.class.getClassLoader());
		state = (String) in.readValue(String.class.getClassLoader());
		region = (String) in.readValue(String.class.getClassLoader());
		website = (String) in.readValue(String.class.getClassLoader());
		fax = (String) in.readValue(String.class.getClassLoader());
		timezone = (String) in.readValue(String.class.getClassLoader());
		capacity = (Integer) in.readValue(Integer.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
		open = (Boolean) in.readValue(Boolean.class.getClassLoader());
		online = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// Follows the same count rule as attributes: -1 keeps tags null, otherwise a LinkedList of
		// that many entries is built, so a non-null list is a LinkedList after parcelling whatever
		// list type was set.
		int nTags = in.readInt();
		if(nTags>=0) {
			tags = new LinkedList<String>();
			for (int i = 0; i < nTags; i++) {
				tags.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
		openingDate = (Date) in.readValue(Date.class.getClassLoader());
		sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
		type = (String) in.readValue(String.class.getClassLoader());
        // From hidden onward, the reads follow the second block of fields, ending with testMode as
        // the last value written.
        hidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        trial = (Boolean) in.readValue(Boolean.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        externalId = (String) in.readValue(String.class.getClassLoader());
        allowBooking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        allowCheckin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        allowReports = (Boolean) in.readValue(Boolean.class.getClassLoader());
        allowSales = (Boolean) in.readValue(Boolean.class.getClassLoader());
        allowRegistration = (Boolean) in.readValue(Boolean.class.getClassLoader());
        archived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        trainingEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        testMode = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }



    // *********************************************************************
    // *                        setter methods
    // *********************************************************************

    public AdminFacilityItem setAttributes(Map<String, String> attributes) {
        // Keeps the caller's map itself, so changes the caller makes later appear here and in the
        // next writeToParcel.
        this.attributes = attributes;
        return this;
    }

    public AdminFacilityItem setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public AdminFacilityItem setAllowRegistration(Boolean allowRegistration) {
        this.allowRegistration = allowRegistration;
        return this;
    }

    public AdminFacilityItem setTrainingEnabled(Boolean trainingEnabled) {
        this.trainingEnabled = trainingEnabled;
        return this;
    }

    public AdminFacilityItem setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }

    public AdminFacilityItem setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    public AdminFacilityItem setAllowBooking(Boolean allowBooking) {
        this.allowBooking = allowBooking;
        return this;
    }

    public AdminFacilityItem setAllowCheckin(Boolean allowCheckin) {
        this.allowCheckin = allowCheckin;
        return this;
    }

    public AdminFacilityItem setAllowReports(Boolean allowReports) {
        this.allowReports = allowReports;
        return this;
    }

    public AdminFacilityItem setPremium(Boolean premium) {
        this.premium = premium;
        return this;
    }

    public AdminFacilityItem setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public AdminFacilityItem setTestMode(Boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public AdminFacilityItem setTrial(Boolean trial) {
        this.trial = trial;
        return this;
    }

    public AdminFacilityItem setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public AdminFacilityItem setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public AdminFacilityItem setAllowSales(Boolean allowSales) {
        this.allowSales = allowSales;
        return this;
    }

    /**
     * Like setAttributes, this keeps the caller's list object. A null list is parcelled as -1 and
     * read back as null.
     */
    public AdminFacilityItem setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Keeps the Date object itself, which is serialized only when writeToParcel runs, so edits
     * made to it before then are included.
     */
    public AdminFacilityItem setOpeningDate(Date openingDate) {
        this.openingDate = openingDate;
        return this;
    }

    public AdminFacilityItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public AdminFacilityItem setOpen(Boolean open) {
        this.open = open;
        return this;
    }

    public AdminFacilityItem setHidden(Boolean hidden) {
        this.hidden = hidden;
        return this;
    }

}
