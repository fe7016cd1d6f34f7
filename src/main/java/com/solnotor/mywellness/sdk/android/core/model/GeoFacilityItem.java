package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Facility record with a location, a type list, an attribute map, address and contact strings, a
 * services list, an opening date and many flags. Every field is a boxed or reference type, so null
 * means the value was never set, and null survives parceling.
 */
public class GeoFacilityItem implements Parcelable {
    public final static Creator<GeoFacilityItem> CREATOR = new GeoFacilityItemCreator();

    public GeoFacilityItem() {
    }

    /**
     * Reads must follow writeToParcel exactly, field for field. The parcel has no field names, so
     * one swapped or missing read shifts every value after it.
     */
    GeoFacilityItem(Parcel parcel) {
        this.latitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.longitude = (Double) parcel.readValue(Double.class.getClassLoader());
        // -1 marks a null list. Any non-negative count is followed by exactly that many tagged
        // entries.
        int facilityTypesSize = parcel.readInt();
        if (facilityTypesSize >= 0) {
            // Always rebuilt as a LinkedList, regardless of the List type that was written.
            this.facilityTypes = new LinkedList<>();
            for (int i = 0; i < facilityTypesSize; i++) {
                // readValue resolves each entry with the FacilityTypes class loader. Entries are
                // read back in list order.
                this.facilityTypes.add((FacilityTypes) parcel.readValue(FacilityTypes.class.getClassLoader()));
            }
        }
        this.open = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        // The attribute map uses the same -1 marker, so a null map and an empty map stay distinct.
        int attributesSize = parcel.readInt();
        if (attributesSize >= 0) {
            this.attributes = new HashMap<>();
            for (int i = 0; i < attributesSize; i++) {
                // Keys go through readString and values through readValue, mirroring the write
                // loop. A null key or value is kept.
                String strDictionaryKey = parcel.readString();
                this.attributes.put(strDictionaryKey, (String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        this.street = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.postalCode = (String) parcel.readValue(String.class.getClassLoader());
        this.country = (String) parcel.readValue(String.class.getClassLoader());
        this.state = (String) parcel.readValue(String.class.getClassLoader());
        this.phone = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.website = (String) parcel.readValue(String.class.getClassLoader());
        this.fax = (String) parcel.readValue(String.class.getClassLoader());
        this.timeZone = (String) parcel.readValue(String.class.getClassLoader());
        this.region = (String) parcel.readValue(String.class.getClassLoader());
        this.url = (String) parcel.readValue(String.class.getClassLoader());
        this.district = (String) parcel.readValue(String.class.getClassLoader());
        this.capacity = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.imageUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.logoUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.bookable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.indoor = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.outdoor = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // Services use the same count-then-items layout. A null list reads back as null and an
        // empty list as empty.
        int servicesSize = parcel.readInt();
        if (servicesSize >= 0) {
            this.services = new LinkedList<>();
            for (int i = 0; i < servicesSize; i++) {
                this.services.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        // writeValue stores a Date in serialized form, so this yields a new Date object, not the
        // writer's instance.
        this.openingDate = (java.util.Date) parcel.readValue(Date.class.getClassLoader());
        this.rating = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.timeZoneId = (String) parcel.readValue(String.class.getClassLoader());
        // The Boolean flags from here on are three-state: TRUE, FALSE or null. Each is read in the
        // position writeToParcel writes it.
        this.visible = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.featured = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.reservable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.phoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.notes = (String) parcel.readValue(String.class.getClassLoader());
        this.member = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.guest = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.favorite = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.trial = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.partner = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.premium = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.verified = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.sponsored = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.id = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order defines the parcel format. A new field must go at the same position here and
        // in the Parcel constructor.
        parcel.writeValue(this.latitude);
        parcel.writeValue(this.longitude);
        // Null and empty lists are written differently, as -1 and 0, so the reader can tell them
        // apart.
        if (this.facilityTypes != null) {
            parcel.writeInt(this.facilityTypes.size());
            for (FacilityTypes v : this.facilityTypes) {
                parcel.writeValue(v);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.open);
        parcel.writeValue(this.name);
        parcel.writeValue(this.description);
        if (this.attributes != null) {
            parcel.writeInt(this.attributes.size());
            // The map must not be modified during this loop, or the written count and entries can
            // disagree or the iteration can throw.
            for (String k : this.attributes.keySet()) {
                parcel.writeString(k);
                parcel.writeValue(this.attributes.get(k));
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.street);
        parcel.writeValue(this.city);
        parcel.writeValue(this.postalCode);
        parcel.writeValue(this.country);
        parcel.writeValue(this.state);
        parcel.writeValue(this.phone);
        parcel.writeValue(this.email);
        parcel.writeValue(this.website);
        parcel.writeValue(this.fax);
        parcel.writeValue(this.timeZone);
        parcel.writeValue(this.region);
        parcel.writeValue(this.url);
        parcel.writeValue(this.district);
        parcel.writeValue(this.capacity);
        parcel.writeValue(this.imageUrl);
        parcel.writeValue(this.logoUrl);
        parcel.writeValue(this.bookable);
        parcel.writeValue(this.indoor);
        parcel.writeValue(this.outdoor);
        // Same count-then-items layout as facilityTypes, read back by the matching block in the
        // constructor.
        if (this.services != null) {
            parcel.writeInt(this.services.size());
            for (String v : this.services) {
                parcel.writeValue(v);
            }
        } else {
            parcel.writeInt(-1);
        }
        // Date has no dedicated Parcel method and goes through writeValue's Serializable path.
        parcel.writeValue(this.openingDate);
        parcel.writeValue(this.rating);
        parcel.writeValue(this.timeZoneId);
        parcel.writeValue(this.visible);
        parcel.writeValue(this.featured);
        parcel.writeValue(this.reservable);
        parcel.writeValue(this.phoneNumber);
        parcel.writeValue(this.notes);
        parcel.writeValue(this.member);
        parcel.writeValue(this.guest);
        parcel.writeValue(this.favorite);
        parcel.writeValue(this.active);
        parcel.writeValue(this.trial);
        parcel.writeValue(this.partner);
        parcel.writeValue(this.premium);
        parcel.writeValue(this.verified);
        parcel.writeValue(this.sponsored);
        parcel.writeValue(this.id);
    }

    //region Latitude
    /**
     * Gets or sets the Latitude
     */
    protected Double latitude;

    /**
     * Sets the Latitude
     */
    public GeoFacilityItem setLatitude(final Double latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * Gets the Latitude
     */
    public Double getLatitude() {
        // Null when unset or when the parcel held null. It is not defaulted to 0.0.
        return latitude;
    }
    //endregion

    //region Longitude
    /**
     * Gets or sets the Longitude
     */
    protected Double longitude;

    /**
     * Sets the Longitude
     */
    public GeoFacilityItem setLongitude(final Double longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * Gets the Longitude
     */
    public Double getLongitude() {
        // Null when unset or when the parcel held null. It is not defaulted to 0.0.
        return longitude;
    }
    //endregion

    //region Facility Types
    /**
     * Gets or sets the Facility Types
     */
    protected List<FacilityTypes> facilityTypes;

    /**
     * Sets the Facility Types
     */
    public GeoFacilityItem setFacilityTypes(final List<FacilityTypes> facilityTypes) {
        // Stores the caller's list itself, not a copy. Later changes by the caller affect this
        // object and the next parcel written from it.
        this.facilityTypes = facilityTypes;
        return this;
    }
    //endregion

    //region Open
    /**
     * Gets or sets the Open
     */
    protected Boolean open;

    /**
     * Sets the Open
     */
    public GeoFacilityItem setOpen(final Boolean open) {
        this.open = open;
        return this;
    }

    public Boolean getOpen() {
        return this.open;
    }
    //endregion

    //region (field name)
    /**
     * Gets or sets the Name
     */
    protected String name;

    /**
     * Sets the Name
     */
    public GeoFacilityItem setName(final String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    protected String id;

    public GeoFacilityItem setId(final String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }
    //endregion

    //region Description
    /**
     * Gets or sets the Description
     */
    protected String description;

    /**
     * Sets the Description
     */
    public GeoFacilityItem setDescription(final String description) {
        this.description = description;
        return this;
    }
    //endregion

    //region Attributes
    /**
     * Gets or sets the Attributes
     */
    protected Map<String, String> attributes;

    /**
     * Sets the Attributes
     */
    public GeoFacilityItem setAttributes(final Map<String, String> attributes) {
        // Stores the caller's map itself. Changes made to it afterwards are visible here and get
        // parcelled.
        this.attributes = attributes;
        return this;
    }

    /**
     * Gets the Attributes
     */
    public Map<String, String> getAttributes() {
        // Returns the live map, or null. Edits through it change this object.
        return attributes;
    }
    //endregion

    //region Street
    /**
     * Gets or sets the Street
     */
    protected String street;

    /**
     * Sets the Street
     */
    public GeoFacilityItem setStreet(final String street) {
        this.street = street;
        return this;
    }

    /**
     * Gets the Street
     */
    public String getStreet() {
        return street;
    }
    //endregion

    //region City
    /**
     * Gets or sets the City
     */
    protected String city;

    /**
     * Sets the City
     */
    public GeoFacilityItem setCity(final String city) {
        this.city = city;
        return this;
    }

    /**
     * Gets the City
     */
    public String getCity() {
        return city;
    }
    //endregion

    //region Postal Code
    /**
     * Gets or sets the Postal Code
     */
    protected String postalCode;

    /**
     * Sets the Postal Code
     */
    public GeoFacilityItem setPostalCode(final String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    /**
     * Gets the Postal Code
     */
    public String getPostalCode() {
        return postalCode;
    }
    //endregion

    //region Country
    /**
     * Gets or sets the Country
     */
    protected String country;

    /**
     * Sets the Country
     */
    public GeoFacilityItem setCountry(final String country) {
        this.country = country;
        return this;
    }

    /**
     * Gets the Country
     */
    public String getCountry() {
        return country;
    }
    //endregion

    //region State
    /**
     * Gets or sets the State
     */
    protected String state;

    /**
     * Sets the State
     */
    public GeoFacilityItem setState(final String state) {
        this.state = state;
        return this;
    }

    /**
     * Gets the State
     */
    public String getState() {
        return state;
    }
    //endregion

    //region Phone
    /**
     * Gets or sets the Phone
     */
    protected String phone;

    /**
     * Sets the Phone
     */
    public GeoFacilityItem setPhone(final String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Gets the Phone
     */
    public String getPhone() {
        return phone;
    }
    //endregion

    //region (field email)
    /**
     * Gets or sets the Email
     */
    protected String email;

    /**
     * Sets the Email
     */
    public GeoFacilityItem setEmail(final String email) {
        this.email = email;
        return this;
    }

    /**
     * Gets the Email
     */
    public String getEmail() {
        return email;
    }
    //endregion

    //region Website
    /**
     * Gets or sets the Website
     */
    protected String website;

    /**
     * Sets the Website
     */
    public GeoFacilityItem setWebsite(final String website) {
        this.website = website;
        return this;
    }

    /**
     * Gets the Website
     */
    public String getWebsite() {
        return website;
    }
    //endregion

    //region Fax
    /**
     * Gets or sets the Fax
     */
    protected String fax;

    /**
     * Sets the Fax
     */
    public GeoFacilityItem setFax(final String fax) {
        this.fax = fax;
        return this;
    }

    /**
     * Gets the Fax
     */
    public String getFax() {
        return fax;
    }
    //endregion

    //region Time Zone
    /**
     * Gets or sets the Time Zone
     */
    protected String timeZone;

    /**
     * Sets the Time Zone
     */
    public GeoFacilityItem setTimeZone(final String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    /**
     * Gets the Time Zone
     */
    public String getTimeZone() {
        return timeZone;
    }
    //endregion

    //region Region
    /**
     * Gets or sets the Region
     */
    protected String region;

    /**
     * Sets the Region
     */
    public GeoFacilityItem setRegion(final String region) {
        this.region = region;
        return this;
    }

    /**
     * Gets the Region
     */
    public String getRegion() {
        return region;
    }
    //endregion

    //region Url
    /**
     * Gets or sets the Url
     */
    protected String url;

    /**
     * Sets the Url
     */
    public GeoFacilityItem setUrl(final String url) {
        this.url = url;
        return this;
    }

    /**
     * Gets the Url
     */
    public String getUrl() {
        return url;
    }
    //endregion

    //region District
    /**
     * Gets or sets the District
     */
    protected String district;

    /**
     * Sets the District
     */
    public GeoFacilityItem setDistrict(final String district) {
        this.district = district;
        return this;
    }

    /**
     * Gets the District
     */
    public String getDistrict() {
        return district;
    }
    //endregion

    //region Capacity
    /**
     * Gets or sets the Capacity
     */
    protected Integer capacity;

    /**
     * Sets the Capacity
     */
    public GeoFacilityItem setCapacity(final Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    /**
     * Gets the Capacity
     */
    public Integer getCapacity() {
        // Null when no capacity was set. Unboxing it into an int throws NullPointerException.
        return capacity;
    }
    //endregion

    //region Image Url
    /**
     * Gets or sets the Image Url
     */
    protected String imageUrl;

    /**
     * Sets the Image Url
     */
    public GeoFacilityItem setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Gets the Image Url
     */
    public String getImageUrl() {
        return imageUrl;
    }
    //endregion

    //region Logo Url
    /**
     * Gets or sets the Logo Url
     */
    protected String logoUrl;

    /**
     * Sets the Logo Url
     */
    public GeoFacilityItem setLogoUrl(final String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    /**
     * Gets the Logo Url
     */
    public String getLogoUrl() {
        return logoUrl;
    }
    //endregion

    //region (field bookable)
    /**
     * Gets or sets the Bookable
     */
    protected Boolean bookable;

    /**
     * Sets the Bookable
     */
    public GeoFacilityItem setBookable(final Boolean bookable) {
        this.bookable = bookable;
        return this;
    }

    /**
     * Gets the Bookable
     */
    public Boolean getBookable() {
        // May be null. Test with Boolean.TRUE.equals rather than unboxing it in a condition.
        return bookable;
    }
    //endregion

    //region Indoor
    /**
     * Gets or sets the Indoor
     */
    protected Boolean indoor;

    /**
     * Sets the Indoor
     */
    public GeoFacilityItem setIndoor(final Boolean indoor) {
        this.indoor = indoor;
        return this;
    }

    /**
     * Gets the Indoor
     */
    public Boolean getIndoor() {
        return indoor;
    }
    //endregion

    //region Outdoor
    /**
     * Gets or sets the Outdoor
     */
    protected Boolean outdoor;

    /**
     * Sets the Outdoor
     */
    public GeoFacilityItem setOutdoor(final Boolean outdoor) {
        this.outdoor = outdoor;
        return this;
    }

    /**
     * Gets the Outdoor
     */
    public Boolean getOutdoor() {
        return outdoor;
    }
    //endregion

    //region Services
    /**
     * Gets or sets the Services
     */
    protected List<String> services;

    /**
     * Sets the Services
     */
    public GeoFacilityItem setServices(final List<String> services) {
        // Stores the caller's list reference. A null list is kept as null and parcelled with the
        // -1 marker.
        this.services = services;
        return this;
    }

    /**
     * Gets the Services
     */
    public List<String> getServices() {
        // Returns the stored list itself, or null. It is a LinkedList after unparceling.
        return services;
    }
    //endregion

    //region Opening Date
    /**
     * Gets or sets the Opening Date
     */
    protected Date openingDate;

    /**
     * Sets the Opening Date
     */
    public GeoFacilityItem setOpeningDate(final Date openingDate) {
        // Date is mutable, and the caller's instance is stored as given. Changing it later changes
        // this object.
        this.openingDate = openingDate;
        return this;
    }

    /**
     * Gets the Opening Date
     */
    public Date getOpeningDate() {
        // Returns the stored Date itself. Mutating it changes this object's opening date.
        return openingDate;
    }
    //endregion

    //region Rating
    /**
     * Gets or sets the Rating
     */
    protected Integer rating;

    /**
     * Sets the Rating
     */
    public GeoFacilityItem setRating(final Integer rating) {
        this.rating = rating;
        return this;
    }

    /**
     * Gets the Rating
     */
    public Integer getRating() {
        // Null when no rating was set. Unboxing it into an int throws NullPointerException.
        return rating;
    }
    //endregion

    //region Time Zone Id
    /**
     * Gets or sets the Time Zone Id
     */
    protected String timeZoneId;

    /**
     * Sets the Time Zone Id
     */
    public GeoFacilityItem setTimeZoneId(final String timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    /**
     * Gets the Time Zone Id
     */
    public String getTimeZoneId() {
        return timeZoneId;
    }
    //endregion

    //region Visible
    /**
     * Gets or sets the Visible
     */
    protected Boolean visible;

    /**
     * Sets the Visible
     */
    public GeoFacilityItem setVisible(final Boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Gets the Visible
     */
    public Boolean getVisible() {
        // Three-state flag. Null means the flag was not provided, which is different from FALSE.
        return visible;
    }
    //endregion

    //region Featured
    /**
     * Gets or sets the Featured
     */
    protected Boolean featured;

    /**
     * Sets the Featured
     */
    public GeoFacilityItem setFeatured(final Boolean featured) {
        this.featured = featured;
        return this;
    }

    /**
     * Gets the Featured
     */
    public Boolean getFeatured() {
        return featured;
    }
    //endregion

    //region Reservable
    /**
     * Gets or sets the Reservable
     */
    protected Boolean reservable;

    /**
     * Sets the Reservable
     */
    public GeoFacilityItem setReservable(final Boolean reservable) {
        this.reservable = reservable;
        return this;
    }

    /**
     * Gets the Reservable
     */
    public Boolean getReservable() {
        return reservable;
    }
    //endregion

    //region Phone Number
    /**
     * Gets or sets the Phone Number
     */
    protected String phoneNumber;

    /**
     * Sets the Phone Number
     */
    public GeoFacilityItem setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Gets the Phone Number
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }
    //endregion

    //region Notes
    /**
     * Gets or sets the Notes
     */
    protected String notes;

    /**
     * Sets the Notes
     */
    public GeoFacilityItem setNotes(final String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Gets the Notes
     */
    public String getNotes() {
        return notes;
    }
    //endregion

    //region (field member)
    /**
     * Gets or sets the Member
     */
    protected Boolean member;

    /**
     * Sets the Member
     */
    public GeoFacilityItem setMember(final Boolean member) {
        this.member = member;
        return this;
    }

    /**
     * Gets the Member
     */
    public Boolean getMember() {
        // May be null. Unboxing a null Boolean into a boolean throws NullPointerException.
        return member;
    }
    //endregion

    //region (field guest)
    /**
     * Gets or sets the Guest
     */
    protected Boolean guest;

    /**
     * Sets the Guest
     */
    public GeoFacilityItem setGuest(final Boolean guest) {
        this.guest = guest;
        return this;
    }

    /**
     * Gets the Guest
     */
    public Boolean getGuest() {
        return guest;
    }
    //endregion

    //region (field favorite)
    /**
     * Gets or sets the Favorite
     */
    protected Boolean favorite;

    /**
     * Sets the Favorite
     */
    public GeoFacilityItem setFavorite(final Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    /**
     * Gets the Favorite
     */
    public Boolean getFavorite() {
        return favorite;
    }
    //endregion

    //region (field active)
    /**
     * Gets or sets the Active
     */
    protected Boolean active;

    /**
     * Sets the Active
     */
    public GeoFacilityItem setActive(final Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Gets the Active
     */
    public Boolean getActive() {
        return active;
    }
    //endregion

    //region (field trial)
    /**
     * Gets or sets the Trial
     */
    protected Boolean trial;

    /**
     * Sets the Trial
     */
    public GeoFacilityItem setTrial(final Boolean trial) {
        this.trial = trial;
        return this;
    }

    /**
     * Gets the Trial
     */
    public Boolean getTrial() {
        return trial;
    }
    //endregion

    //region (field partner)
    /**
     * Gets or sets the Partner
     */
    protected Boolean partner;

    /**
     * Sets the Partner
     */
    public GeoFacilityItem setPartner(final Boolean partner) {
        this.partner = partner;
        return this;
    }

    /**
     * Gets the Partner
     */
    public Boolean getPartner() {
        return partner;
    }
    //endregion

    //region (field premium)
    /**
     * Gets or sets the Premium
     */
    protected Boolean premium;

    /**
     * Sets the Premium
     */
    public GeoFacilityItem setPremium(final Boolean premium) {
        this.premium = premium;
        return this;
    }

    /**
     * Gets the Premium
     */
    public Boolean getPremium() {
        return premium;
    }
    //endregion

    //region (field verified)
    /**
     * Gets or sets the Verified
     */
    protected Boolean verified;

    /**
     * Sets the Verified
     */
    public GeoFacilityItem setVerified(final Boolean verified) {
        this.verified = verified;
        return this;
    }

    /**
     * Gets the Verified
     */
    public Boolean getVerified() {
        return verified;
    }
    //endregion

    //region (field sponsored)
    /**
     * Gets or sets the Sponsored
     */
    protected Boolean sponsored;

    /**
     * Sets the Sponsored
     */
    public GeoFacilityItem setSponsored(final Boolean sponsored) {
        this.sponsored = sponsored;
        return this;
    }

    /**
     * Gets the Sponsored
     */
    public Boolean getSponsored() {
        // The last flag in the parcel layout, followed only by id. A field added after it must also be read after it
        // in the constructor.
        return sponsored;
    }
    //endregion

}
