/*
 * Models one facility with forty-five fields covering identity, chain membership, address,
 * contacts, flags, rating, capacity, opening date, an attribute map and a services list. Most
 * fields have a getter and a chaining setter, but companyName, chainName and isChain have getters
 * only. writeToParcel writes every field with writeValue except services, which goes out as a
 * count followed by its items. The Parcel constructor reads that same sequence back and casts each
 * value. CREATOR builds instances through that constructor, so any change to the fields must be
 * made in both methods at the same position.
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
 * A facility as listed for a user or staff member: its identity, address, contacts and flags.
 * Every field is nullable and survives a Parcel as null.
 */
public class FacilityItem implements Parcelable {

    /**
     * id and facilityId are separate values with their own getters and setters; nothing here
     * derives one from the other.
     */
    protected String id;
    protected String facilityId;
    /**
     * Read by both getChainId and getChainFacilityId, so setChainId changes what each of them
     * returns.
     */
    protected String chainId;
    protected String name;
    /**
     * Flags are Boolean objects, so each can be true, false or null; unboxing a null flag into a
     * boolean throws NullPointerException.
     */
    protected Boolean active;
    /**
     * After a Parcel trip this comes back as a new HashMap holding the same entries.
     */
    protected Map<String, String> attributes;
    protected Boolean bookable;
    /**
     * capacity and rating are Integer, so an unset value stays null through a Parcel rather than
     * turning into 0.
     */
    protected Integer capacity;
    /**
     * Backs both getCity and getPlace; no separate place field exists.
     */
    protected String city;
    protected String country;
    protected String district;
    protected String email;
    protected Boolean favorite;
    protected String fax;
    protected Boolean featured;
    protected Boolean guest;
    protected String imageUrl;
    protected Boolean indoor;
    protected String logoUrl;
    protected Boolean member;
    protected String notes;
    /**
     * writeValue sends this Date through its Serializable form, so the rebuilt object is a
     * distinct Date with the same time.
     */
    protected Date openingDate;
    protected Boolean outdoor;
    protected Boolean partner;
    protected String phone;
    /**
     * phone and phoneNumber are independent fields, each parceled on its own; setting one leaves
     * the other untouched.
     */
    protected String phoneNumber;
    protected String postalCode;
    protected Boolean premium;
    protected Integer rating;
    protected String region;
    protected Boolean reservable;
    /**
     * The only collection parceled by hand, with a leading count, instead of as a single
     * writeValue.
     */
    protected List<String> services;
    protected String state;
    protected String street;
    /**
     * timeZone and timeZoneId are stored and parceled separately; nothing here converts one into
     * the other.
     */
    protected String timeZone;
    protected String timeZoneId;
    protected Boolean trial;
    protected String url;
    protected Boolean verified;
    protected Boolean visible;
    /**
     * companyName, chainName and isChain have getters but no setters. Because they are protected,
     * outside the Parcel constructor only subclasses or code in this package can assign them.
     */
    protected String companyName;
    protected String chainName;
    protected Boolean isChain;
    protected Boolean isFull;
    /**
     * Declared last but written right after visible and before companyName, so declaration order
     * is not the order used in the Parcel.
     */
    protected String website;

    /**
     * Leaves every field null; callers fill it through the chaining setters.
     */
    public FacilityItem() {
    }

    public String getId() {
        return this.id;
    }

    public FacilityItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getFacilityId() {
        return this.facilityId;
    }

    public FacilityItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getCompanyName() {
        return companyName;
    }

    /** The facility id of the chain this facility belongs to. */
    public String getChainFacilityId() {
        return chainId;
    }

    public String getChainName() {
        return chainName;
    }

    public Boolean getIsChain() {
        return isChain;
    }

    public String getChainId() {
        return this.chainId;
    }

    public FacilityItem setChainId(String chainId) {
        this.chainId = chainId;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public FacilityItem setName(String name) {
        this.name = name;
        return this;
    }

    public Boolean getActive() {
        return this.active;
    }

    public FacilityItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public Map<String, String> getAttributes() {
        return this.attributes;
    }

    /**
     * Keeps the caller's map itself, not a copy, so later changes to that map show through
     * getAttributes.
     */
    public FacilityItem setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public Boolean getBookable() {
        return this.bookable;
    }

    public FacilityItem setBookable(Boolean bookable) {
        this.bookable = bookable;
        return this;
    }

    public Integer getCapacity() {
        return this.capacity;
    }

    public FacilityItem setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    /** Where the facility is, as the my-facilities list shows it: its city. */
    public String getPlace() {
        return this.city;
    }

    public String getCity() {
        return this.city;
    }

    public FacilityItem setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCountry() {
        return this.country;
    }

    public FacilityItem setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getDistrict() {
        return this.district;
    }

    public FacilityItem setDistrict(String district) {
        this.district = district;
        return this;
    }

    public String getEmail() {
        return this.email;
    }

    public FacilityItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public Boolean getFavorite() {
        return this.favorite;
    }

    public FacilityItem setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public String getFax() {
        return this.fax;
    }

    public FacilityItem setFax(String fax) {
        this.fax = fax;
        return this;
    }

    public Boolean getFeatured() {
        return this.featured;
    }

    public FacilityItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public Boolean getGuest() {
        return this.guest;
    }

    public FacilityItem setGuest(Boolean guest) {
        this.guest = guest;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public FacilityItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public Boolean getIndoor() {
        return this.indoor;
    }

    public FacilityItem setIndoor(Boolean indoor) {
        this.indoor = indoor;
        return this;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public FacilityItem setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public Boolean getMember() {
        return this.member;
    }

    public FacilityItem setMember(Boolean member) {
        this.member = member;
        return this;
    }

    public String getNotes() {
        return this.notes;
    }

    public FacilityItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public Date getOpeningDate() {
        return this.openingDate;
    }

    /**
     * Stores the caller's Date object itself, so changing that object later also changes this
     * facility's opening date.
     */
    public FacilityItem setOpeningDate(Date openingDate) {
        this.openingDate = openingDate;
        return this;
    }

    public Boolean getOutdoor() {
        return this.outdoor;
    }

    public FacilityItem setOutdoor(Boolean outdoor) {
        this.outdoor = outdoor;
        return this;
    }

    public Boolean getPartner() {
        return this.partner;
    }

    public FacilityItem setPartner(Boolean partner) {
        this.partner = partner;
        return this;
    }

    public String getPhone() {
        return this.phone;
    }

    public FacilityItem setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public FacilityItem setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public FacilityItem setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public Boolean getPremium() {
        return this.premium;
    }

    public FacilityItem setPremium(Boolean premium) {
        this.premium = premium;
        return this;
    }

    public Integer getRating() {
        return this.rating;
    }

    public FacilityItem setRating(Integer rating) {
        this.rating = rating;
        return this;
    }

    public String getRegion() {
        return this.region;
    }

    public FacilityItem setRegion(String region) {
        this.region = region;
        return this;
    }

    public Boolean getReservable() {
        return this.reservable;
    }

    public FacilityItem setReservable(Boolean reservable) {
        this.reservable = reservable;
        return this;
    }

    public List<String> getServices() {
        return this.services;
    }

    /**
     * Any List implementation is accepted here; after a Parcel trip the field holds a LinkedList
     * with the same items in the same order.
     */
    public FacilityItem setServices(List<String> services) {
        this.services = services;
        return this;
    }

    public String getState() {
        return this.state;
    }

    public FacilityItem setState(String state) {
        this.state = state;
        return this;
    }

    public String getStreet() {
        return this.street;
    }

    public FacilityItem setStreet(String street) {
        this.street = street;
        return this;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public FacilityItem setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public String getTimeZoneId() {
        return this.timeZoneId;
    }

    public FacilityItem setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public Boolean getTrial() {
        return this.trial;
    }

    public FacilityItem setTrial(Boolean trial) {
        this.trial = trial;
        return this;
    }

    /**
     * isFull is the only one of the four fields written last that has a setter.
     */
    public Boolean getIsFull() {
        return this.isFull;
    }

    public FacilityItem setIsFull(Boolean isFull) {
        this.isFull = isFull;
        return this;
    }

    public String getUrl() {
        return this.url;
    }

    public FacilityItem setUrl(String url) {
        this.url = url;
        return this;
    }

    public Boolean getVerified() {
        return this.verified;
    }

    public FacilityItem setVerified(Boolean verified) {
        this.verified = verified;
        return this;
    }

    public Boolean getVisible() {
        return this.visible;
    }

    public FacilityItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public String getWebsite() {
        return this.website;
    }

    public FacilityItem setWebsite(String website) {
        this.website = website;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads the fields back in this same order.
        dest.writeValue(id);
        dest.writeValue(facilityId);
        dest.writeValue(chainId);
        dest.writeValue(name);
        // Each writeValue tags its value with a type code, so Boolean, Integer and String fields
        // read back as the same boxed types.
        dest.writeValue(active);
        // The whole map goes out as one tagged value with its entries; a null map is written as a
        // null marker.
        dest.writeValue(attributes);
        dest.writeValue(bookable);
        dest.writeValue(capacity);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(district);
        dest.writeValue(email);
        dest.writeValue(favorite);
        dest.writeValue(fax);
        dest.writeValue(featured);
        dest.writeValue(guest);
        dest.writeValue(imageUrl);
        dest.writeValue(indoor);
        dest.writeValue(logoUrl);
        dest.writeValue(member);
        dest.writeValue(notes);
        // Date is not one of writeValue's direct types, so it takes the Serializable path.
        dest.writeValue(openingDate);
        dest.writeValue(outdoor);
        dest.writeValue(partner);
        dest.writeValue(phone);
        dest.writeValue(phoneNumber);
        dest.writeValue(postalCode);
        dest.writeValue(premium);
        dest.writeValue(rating);
        dest.writeValue(region);
        dest.writeValue(reservable);
        // A size comes first; -1 marks a null list.
        if (services != null) {
            // For example, services ["spa", "pool"] writes 2, then "spa", then "pool". An empty
            // list writes only 0 and reads back as an empty LinkedList, not null.
            dest.writeInt(services.size());
            for (String v : services) {
                dest.writeValue(v);
            }
        } else dest.writeInt(-1);
        // Plain values resume right after the last service item, so the reader must consume
        // exactly the written count before reading state.
        dest.writeValue(state);
        dest.writeValue(street);
        dest.writeValue(timeZone);
        dest.writeValue(timeZoneId);
        dest.writeValue(trial);
        dest.writeValue(url);
        dest.writeValue(verified);
        dest.writeValue(visible);
        // The last five values follow this order, website first, unlike their declaration order;
        // the constructor mirrors it exactly.
        dest.writeValue(website);
        dest.writeValue(companyName);
        dest.writeValue(chainName);
        dest.writeValue(isChain);
        dest.writeValue(isFull);
    }

    /**
     * Reads back in the exact write order, and a misalignment with writeToParcel is not always
     * caught. Swapping two adjacent Strings such as city and country silently exchanges them.
     * Reading a Boolean where a String was written throws ClassCastException at the cast.
     */
    FacilityItem(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.chainId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The generic cast is not checked at run time, so wrong key or value types would surface
        // only when an entry is used.
        this.attributes = (Map<String, String>) in.readValue(HashMap.class.getClassLoader());
        this.bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.district = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.fax = (String) in.readValue(String.class.getClassLoader());
        this.featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.guest = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.indoor = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.logoUrl = (String) in.readValue(String.class.getClassLoader());
        this.member = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.openingDate = (Date) in.readValue(Date.class.getClassLoader());
        this.outdoor = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.partner = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.rating = (Integer) in.readValue(Integer.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
        this.reservable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A negative size, written only for a null list, skips the loop and leaves services null.
        int servicesSize = in.readInt();
        if (servicesSize >= 0) {
            // Built fresh on every read, so the rebuilt object never shares a list with the one
            // that was written.
            services = new LinkedList<String>();
            for (int i = 0; i < servicesSize; i++) {
                services.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.state = (String) in.readValue(String.class.getClassLoader());
        this.street = (String) in.readValue(String.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.timeZoneId = (String) in.readValue(String.class.getClassLoader());
        this.trial = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.website = (String) in.readValue(String.class.getClassLoader());
        this.companyName = (String) in.readValue(String.class.getClassLoader());
        this.chainName = (String) in.readValue(String.class.getClassLoader());
        this.isChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // isFull is the final value; anything appended to writeToParcel must be read after it
        // here.
        this.isFull = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android locates this public static field by the name CREATOR to rebuild FacilityItem from a
     * Parcel.
     */
    public static final Parcelable.Creator<FacilityItem> CREATOR = new FacilityItemCreator();
}
