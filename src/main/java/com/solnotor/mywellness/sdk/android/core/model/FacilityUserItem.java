/*
 * Holds the profile of one person known to a facility: contact details, address, demographics,
 * membership status and visit statistics. Each value is a nullable field, set through chainable
 * setters that return this. The object moves between Android components as a Parcelable.
 * writeToParcel emits every field in a fixed sequence, and the Parcel constructor reads them back
 * in that same sequence, so the two must always be edited together. The extras map is framed by a
 * leading count, with -1 marking a null map. Nested values such as GenderTypes,
 * FacilityUserStatusTypes and FacilityUserLevelOfInterest go through writeValue and are rebuilt
 * via the class loader passed to readValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents a user from an organization/facility
 */

public class FacilityUserItem implements Parcelable {

    /**
     * Returns 0 because nothing written by writeToParcel is a file descriptor, the only special
     * content this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Like every setter here, this assigns one field and returns this, so calls chain, e.g. new
     * FacilityUserItem().firstName("Ann").lastName("Lee"); passing null clears the field. The map
     * reference is stored as given rather than merged, so later changes the caller makes to it
     * show through this item.
     */
    public FacilityUserItem extras (Map<String, String> extras) {
        this.extras = extras;
        return this;
    }


    public FacilityUserItem language (String language) {
        this.language = language;
        return this;
    }


    public FacilityUserItem phone (String phone) {
        this.phone = phone;
        return this;
    }


    public FacilityUserItem zipCode (String zipCode) {
        this.zipCode = zipCode;
        return this;
    }


    public FacilityUserItem street (String street) {
        this.street = street;
        return this;
    }


    public FacilityUserItem country (String country) {
        this.country = country;
        return this;
    }


    public FacilityUserItem externalId (String externalId) {
        this.externalId = externalId;
        return this;
    }


    public FacilityUserItem region (String region) {
        this.region = region;
        return this;
    }


    public FacilityUserItem lastName (String lastName) {
        this.lastName = lastName;
        return this;
    }


    public FacilityUserItem firstName (String firstName) {
        this.firstName = firstName;
        return this;
    }


    public FacilityUserItem fullName (String fullName) {
        this.fullName = fullName;
        return this;
    }


    public FacilityUserItem notes (String notes) {
        this.notes = notes;
        return this;
    }


    public FacilityUserItem source (String source) {
        this.source = source;
        return this;
    }


    public FacilityUserItem city (String city) {
        this.city = city;
        return this;
    }


    public FacilityUserItem nationality (String nationality) {
        this.nationality = nationality;
        return this;
    }


    public FacilityUserItem email (String email) {
        this.email = email;
        return this;
    }

    /**
     * Collection of key-value pairs with implementation specific information
     */
    protected Map<String, String> extras;

    /**
     * User telephone number
     */
    protected String phone;

    /**
     * Notes about the user
     */
    protected String notes;

    /**
     * Applicant source description
     */
    protected String source;

    /**
     * Zip code
     */
    protected String zipCode;

    /**
     * Occupation description
     */
    protected String occupation;

    /**
     * User language code
     */
    protected String language;


    /**
     * The Date object itself is kept, so mutating the passed Date afterwards also changes this
     * item's birth date.
     */
    public FacilityUserItem birthDate (Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }


    public FacilityUserItem gender (GenderTypes gender) {
        this.gender = gender;
        return this;
    }


    public FacilityUserItem occupation (String occupation) {
        this.occupation = occupation;
        return this;
    }

    /**
     * User gender
     */
    protected GenderTypes gender;

    /**
     * User first name
     */
    protected String firstName;

    /**
     * User last name
     */
    protected String lastName;

    /**
     * User complete name
     */
    protected String fullName;

    /**
     * Address (Street)
     */
    protected String street;

    /**
     * Address (City)
     */
    protected String city;

    /**
     * User email address
     */
    protected String email;

    /**
     * Country
     */
    protected String country;

    /**
     * Region
     */
    protected String region;

    /**
     * User DOR level
     */
    protected DorLevelTypes dorLevel;

    /**
     * Availability flag
     */
    protected Boolean active;


    /**
     * A Boolean rather than boolean, so null can stand for not set and stays null after a parcel
     * round trip.
     */
    public FacilityUserItem active (Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * External identifier
     */
    protected String externalId;

    /**
     * User birthDate
     */
    protected Date birthDate;


    public FacilityUserItem dorLevel (DorLevelTypes dorLevel) {
        this.dorLevel = dorLevel;
        return this;
    }

    /**
     * The date of record update
     */
    protected Date updatedDate;


    public FacilityUserItem createdDate (Date createdDate) {
        this.createdDate = createdDate;
        return this;
    }


    public FacilityUserItem updatedDate (Date updatedDate) {
        this.updatedDate = updatedDate;
        return this;
    }

    /**
     * The date of record creation
     */
    protected Date createdDate;


    public FacilityUserItem status (FacilityUserStatusTypes status) {
        this.status = status;
        return this;
    }

    /**
     * User nationality
     */
    protected String nationality;

    /**
     * User status
     */
    protected FacilityUserStatusTypes status;


    public FacilityUserItem levelOfInterest (FacilityUserLevelOfInterest levelOfInterest) {
        this.levelOfInterest = levelOfInterest;
        return this;
    }

    /**
     * User level of interest
     */
    protected FacilityUserLevelOfInterest levelOfInterest;


    public FacilityUserItem lastVisitDate (Date lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
        return this;
    }


    public FacilityUserItem memberSince (Date memberSince) {
        this.memberSince = memberSince;
        return this;
    }


    public FacilityUserItem expiryDate (Date expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }


    /**
     * An Integer, so null stays distinct from a count of 0, both here and after parceling.
     */
    public FacilityUserItem visitCount (Integer visitCount) {
        this.visitCount = visitCount;
        return this;
    }


    public FacilityUserItem marketingConsent (Boolean marketingConsent) {
        this.marketingConsent = marketingConsent;
        return this;
    }


    public FacilityUserItem applicationType (ClientApplicationTypes applicationType) {
        this.applicationType = applicationType;
        return this;
    }

    /**
     * User last visit date
     */
    protected Date lastVisitDate;

    /**
     * User expiry date
     */
    protected Date expiryDate;

    /**
     * User number of visits
     */
    protected Integer visitCount;

    /**
     * User member since date
     */
    protected Date memberSince;

    /**
     * User marketing consent
     */
    protected Boolean marketingConsent;

    /**
     * User client application
     */
    protected ClientApplicationTypes applicationType;


    /**
     * Default constructor
     */
    public FacilityUserItem() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel holds no field names,
     * so adding, removing or reordering a field on only one side shifts every later value. This
     * yields wrong data or a ClassCastException in the casts below.
     */
    FacilityUserItem(Parcel in) {
        // readValue consumes the type tag that writeValue wrote, so a null String on the writing
        // side comes back as null here.
        this.firstName = (String)in.readValue((String.class.getClassLoader()));
        this.lastName = (String)in.readValue((String.class.getClassLoader()));
        this.fullName = (String)in.readValue((String.class.getClassLoader()));
        this.email = (String)in.readValue((String.class.getClassLoader()));
        this.phone = (String)in.readValue((String.class.getClassLoader()));
        // A count of -1 means the map was null and leaves extras null, while 0 produces an empty
        // HashMap, so null and empty stay distinct.
        int extras_size = in.readInt();
        if (extras_size >= 0) {
            // A HashMap is built whatever map type was written, so the original iteration order of
            // entries is not kept.
            this.extras = new HashMap<String, String>();
            for (int i = 0;i < extras_size;i++) {
                // Mirrors the writer, which uses writeString for keys and writeValue for values.
                // For example, {"tier":"gold"} was written as 1, "tier", tagged "gold", and is
                // read back as one entry.
                String key = in.readString();
                String value = (String)in.readValue((String.class.getClassLoader()));
                this.extras.put(key, value);
            }
        }
        this.street = (String)in.readValue((String.class.getClassLoader()));
        this.city = (String)in.readValue((String.class.getClassLoader()));
        this.zipCode = (String)in.readValue((String.class.getClassLoader()));
        this.country = (String)in.readValue((String.class.getClassLoader()));
        this.region = (String)in.readValue((String.class.getClassLoader()));
        this.language = (String)in.readValue((String.class.getClassLoader()));
        this.nationality = (String)in.readValue((String.class.getClassLoader()));
        // These types are Parcelables, so readValue reads their class name and uses the given
        // class loader to find that class's CREATOR; the class must be loadable from it.
        this.gender = ((GenderTypes)in.readValue((GenderTypes.class.getClassLoader())));
        // Date goes through writeValue as a Serializable and is restored the same way, giving a
        // new Date instance.
        this.birthDate = ((Date)in.readValue((Date.class.getClassLoader())));
        this.occupation = (String)in.readValue((String.class.getClassLoader()));
        this.notes = (String)in.readValue((String.class.getClassLoader()));
        this.source = (String)in.readValue((String.class.getClassLoader()));
        this.dorLevel = ((DorLevelTypes)in.readValue((DorLevelTypes.class.getClassLoader())));
        this.createdDate = ((Date)in.readValue((Date.class.getClassLoader())));
        this.updatedDate = ((Date)in.readValue((Date.class.getClassLoader())));
        this.externalId = (String)in.readValue((String.class.getClassLoader()));
        this.active = ((Boolean)in.readValue((Boolean.class.getClassLoader())));
        this.status = ((FacilityUserStatusTypes)in.readValue((FacilityUserStatusTypes.class.getClassLoader())));
        this.levelOfInterest = ((FacilityUserLevelOfInterest)in.readValue((FacilityUserLevelOfInterest.class.getClassLoader())));
        this.lastVisitDate = ((Date)in.readValue((Date.class.getClassLoader())));
        this.memberSince = ((Date)in.readValue((Date.class.getClassLoader())));
        this.expiryDate = ((Date)in.readValue((Date.class.getClassLoader())));
        this.visitCount = ((Integer)in.readValue((Integer.class.getClassLoader())));
        this.marketingConsent = ((Boolean)in.readValue((Boolean.class.getClassLoader())));
        this.applicationType = ((ClientApplicationTypes)in.readValue((ClientApplicationTypes.class.getClassLoader())));
    }


    /**
     * Writes in the sequence the Parcel constructor expects, which differs from declaration order;
     * flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.fullName);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        Map<String, String> extras_p = this.extras;
        // A null map is written as size -1 with no entries. Otherwise the size comes first,
        // followed by one key/value pair per entry in the map's iteration order.
        if (extras_p!= null) {
            dest.writeInt(extras_p.size());
            for (String key : extras_p.keySet()) {
                dest.writeString(key);
                // Values go through writeValue, so a null value survives. Keys use writeString,
                // which the reader mirrors with readString.
                dest.writeValue(extras_p.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.street);
        dest.writeValue(this.city);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.country);
        dest.writeValue(this.region);
        dest.writeValue(this.language);
        dest.writeValue(this.nationality);
        dest.writeValue(this.gender);
        dest.writeValue(this.birthDate);
        dest.writeValue(this.occupation);
        dest.writeValue(this.notes);
        dest.writeValue(this.source);
        dest.writeValue(this.dorLevel);
        dest.writeValue(this.createdDate);
        dest.writeValue(this.updatedDate);
        dest.writeValue(this.externalId);
        dest.writeValue(this.active);
        dest.writeValue(this.status);
        dest.writeValue(this.levelOfInterest);
        dest.writeValue(this.lastVisitDate);
        dest.writeValue(this.memberSince);
        dest.writeValue(this.expiryDate);
        dest.writeValue(this.visitCount);
        dest.writeValue(this.marketingConsent);
        dest.writeValue(this.applicationType);
    }


    /**
     * Android looks up this public static field by name to recreate instances from a Parcel; it
     * holds a FacilityUserItemCreator instance.
     */
    public static final Parcelable.Creator<FacilityUserItem> CREATOR = new FacilityUserItemCreator();

}
