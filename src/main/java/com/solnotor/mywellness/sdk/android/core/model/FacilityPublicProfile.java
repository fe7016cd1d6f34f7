/*
 * Holds one facility's profile as boxed, nullable values that callers fill through setters and
 * read back through getters, and carries it between processes as an Android Parcel. Each setter
 * assigns its argument and returns the same instance, so a profile can be built in one chained
 * expression. writeToParcel writes all 47 fields with writeValue, and the package-private Parcel
 * constructor reads them back one by one in the same sequence, casting each to its field's type.
 * The two lists must stay in step. isValid is the only method that derives anything, and it looks
 * at facilityId alone.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import java.util.HashMap;
import java.util.Map;

/**
 * A facility's public profile: identity, address, position, contacts, pictures, flags and the
 * free-form extended data and custom properties. Every field is nullable and survives a Parcel
 * as null.
 */
public class FacilityPublicProfile implements Parcelable {

    /**
     * The identifier of this profile record. isValid ignores it and tests only facilityId, so a
     * profile with an id but no facilityId is still reported as not valid.
     */
    protected String id;
    protected String facilityId;
    protected String chainId;
    protected String type;
    protected String parentFacilityId;
    protected String name;
    protected String displayName;
    protected String description;
    protected String subtitle;
    protected String tag;
    /**
     * Boxed rather than boolean so an unset flag (null) stays distinct from false. getOpen returns
     * the Boolean as is, so unboxing it in a condition throws NullPointerException when it was
     * never set. The same holds for every Boolean, Integer and Double field below.
     */
    protected Boolean open;
    protected String street;
    protected String postalCode;
    protected String address;
    protected String city;
    protected String district;
    protected String region;
    protected String state;
    protected String country;
    /**
     * Latitude and longitude are separate nullable Doubles, and nothing here checks their range.
     * Either one can be null while the other is set, so a caller that needs a position must test
     * both.
     */
    protected Double latitude;
    protected Double longitude;
    protected String timeZone;
    protected String email;
    protected String phone;
    /**
     * phone and phoneNumber are independent fields. Nothing here copies one into the other, so a
     * caller must read whichever one its data source fills.
     */
    protected String phoneNumber;
    protected String fax;
    protected String website;
    /**
     * website and url are independent, as are the three picture fields below. Each is stored and
     * parceled on its own, with no fallback from one to another.
     */
    protected String url;
    protected String contactTitle;
    protected String imageUrl;
    protected String logoUrl;
    protected String pictureUrl;
    /**
     * No range or sign is enforced on rating, capacity, sortOrder or the counts. Each setter
     * stores whatever Integer it receives, including null or a negative number.
     */
    protected Integer rating;
    protected Integer capacity;
    protected Integer sortOrder;
    protected Integer memberCount;
    protected Integer guestCount;
    protected Boolean member;
    protected Boolean guest;
    protected Boolean partner;
    protected Boolean premium;
    protected Boolean verified;
    /**
     * measurementSystem is the only field whose type comes from the common model package. The
     * Parcel constructor passes that type's own class loader to readValue, so its class can be
     * found when it is rebuilt.
     */
    protected MeasurementSystemTypes measurementSystem;
    /**
     * Both maps are held by reference. The setters keep the caller's Map and the getters return
     * that same object, so changing the map after setting it also changes this profile.
     */
    protected Map<String, String> extendedData;
    protected Map<String, String> customProperties;
    /**
     * keyId and keySecret are written and read like any other string, as the last two entries in
     * both lists. Anything that receives the parcel receives these two values as well.
     */
    protected String keyId;
    protected String keySecret;

    /**
     * The no-argument constructor leaves every field null until the setters fill them.
     */
    public FacilityPublicProfile() {
    }

    public String getId() {
        return this.id;
    }

    /**
     * Every setter returns this. For example, new
     * FacilityPublicProfile().setId(a).setFacilityId(b) yields one instance with both fields set.
     * No setter validates its argument.
     */
    public FacilityPublicProfile setId(String id) {
        this.id = id;
        return this;
    }

    /** A profile names the facility it is of; one without a facility id was not found. */
    public boolean isValid() {
        // A null facilityId gives false before isEmpty is reached, so there is no
        // NullPointerException. An empty string "" gives false. A single space " " gives true,
        // because isEmpty does not trim.
        return facilityId != null && !facilityId.isEmpty();
    }

    public String getFacilityId() {
        return this.facilityId;
    }

    public FacilityPublicProfile setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getChainId() {
        return this.chainId;
    }

    public FacilityPublicProfile setChainId(String chainId) {
        this.chainId = chainId;
        return this;
    }

    /** The kind of facility; "virtual" for one without premises. */
    public String getType() {
        return this.type;
    }

    public FacilityPublicProfile setType(String type) {
        this.type = type;
        return this;
    }

    public String getParentFacilityId() {
        return this.parentFacilityId;
    }

    public FacilityPublicProfile setParentFacilityId(String parentFacilityId) {
        this.parentFacilityId = parentFacilityId;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public FacilityPublicProfile setName(String name) {
        this.name = name;
        return this;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public FacilityPublicProfile setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public FacilityPublicProfile setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public FacilityPublicProfile setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public String getTag() {
        return this.tag;
    }

    public FacilityPublicProfile setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Returns the stored Boolean unchanged, so the result can be null as well as true or false.
     */
    public Boolean getOpen() {
        return this.open;
    }

    public FacilityPublicProfile setOpen(Boolean open) {
        this.open = open;
        return this;
    }

    public String getStreet() {
        return this.street;
    }

    public FacilityPublicProfile setStreet(String street) {
        this.street = street;
        return this;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public FacilityPublicProfile setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public String getAddress() {
        return this.address;
    }

    public FacilityPublicProfile setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getCity() {
        return this.city;
    }

    public FacilityPublicProfile setCity(String city) {
        this.city = city;
        return this;
    }

    public String getDistrict() {
        return this.district;
    }

    public FacilityPublicProfile setDistrict(String district) {
        this.district = district;
        return this;
    }

    public String getRegion() {
        return this.region;
    }

    public FacilityPublicProfile setRegion(String region) {
        this.region = region;
        return this;
    }

    public String getState() {
        return this.state;
    }

    public FacilityPublicProfile setState(String state) {
        this.state = state;
        return this;
    }

    public String getCountry() {
        return this.country;
    }

    public FacilityPublicProfile setCountry(String country) {
        this.country = country;
        return this;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public FacilityPublicProfile setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public FacilityPublicProfile setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public FacilityPublicProfile setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public String getEmail() {
        return this.email;
    }

    public FacilityPublicProfile setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPhone() {
        return this.phone;
    }

    public FacilityPublicProfile setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public FacilityPublicProfile setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getFax() {
        return this.fax;
    }

    public FacilityPublicProfile setFax(String fax) {
        this.fax = fax;
        return this;
    }

    public String getWebsite() {
        return this.website;
    }

    public FacilityPublicProfile setWebsite(String website) {
        this.website = website;
        return this;
    }

    public String getUrl() {
        return this.url;
    }

    public FacilityPublicProfile setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getContactTitle() {
        return this.contactTitle;
    }

    public FacilityPublicProfile setContactTitle(String contactTitle) {
        this.contactTitle = contactTitle;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public FacilityPublicProfile setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public FacilityPublicProfile setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public FacilityPublicProfile setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public Integer getRating() {
        return this.rating;
    }

    public FacilityPublicProfile setRating(Integer rating) {
        this.rating = rating;
        return this;
    }

    public Integer getCapacity() {
        return this.capacity;
    }

    public FacilityPublicProfile setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public Integer getSortOrder() {
        return this.sortOrder;
    }

    public FacilityPublicProfile setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public Integer getMemberCount() {
        return this.memberCount;
    }

    public FacilityPublicProfile setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
        return this;
    }

    public Integer getGuestCount() {
        return this.guestCount;
    }

    public FacilityPublicProfile setGuestCount(Integer guestCount) {
        this.guestCount = guestCount;
        return this;
    }

    public Boolean getMember() {
        return this.member;
    }

    public FacilityPublicProfile setMember(Boolean member) {
        this.member = member;
        return this;
    }

    public Boolean getGuest() {
        return this.guest;
    }

    public FacilityPublicProfile setGuest(Boolean guest) {
        this.guest = guest;
        return this;
    }

    public Boolean getPartner() {
        return this.partner;
    }

    public FacilityPublicProfile setPartner(Boolean partner) {
        this.partner = partner;
        return this;
    }

    public Boolean getPremium() {
        return this.premium;
    }

    public FacilityPublicProfile setPremium(Boolean premium) {
        this.premium = premium;
        return this;
    }

    public Boolean getVerified() {
        return this.verified;
    }

    public FacilityPublicProfile setVerified(Boolean verified) {
        this.verified = verified;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return this.measurementSystem;
    }

    public FacilityPublicProfile setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    /**
     * Returns null, not an empty map, when no map was set or a null map came through the Parcel.
     * Callers must check for null before iterating.
     */
    public Map<String, String> getExtendedData() {
        return this.extendedData;
    }

    public FacilityPublicProfile setExtendedData(Map<String, String> extendedData) {
        this.extendedData = extendedData;
        return this;
    }

    /**
     * Returns the stored reference, so entries the caller adds or removes are seen by this profile
     * and are written by the next writeToParcel.
     */
    public Map<String, String> getCustomProperties() {
        return this.customProperties;
    }

    public FacilityPublicProfile setCustomProperties(Map<String, String> customProperties) {
        this.customProperties = customProperties;
        return this;
    }

    public String getKeyId() {
        return this.keyId;
    }

    public FacilityPublicProfile setKeyId(String keyId) {
        this.keyId = keyId;
        return this;
    }

    public String getKeySecret() {
        return this.keySecret;
    }

    public FacilityPublicProfile setKeySecret(String keySecret) {
        this.keySecret = keySecret;
        return this;
    }

    /**
     * Zero declares that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each entry with its type, which lets readValue later return null or the
     * right boxed type. The flags argument is not used. A new field needs its write at the
     * matching position in the constructor's reads. Otherwise every later read takes its
     * neighbour's value, and its cast either fails with ClassCastException or silently assigns the
     * wrong string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads the fields back in this same order.
        dest.writeValue(id);
        dest.writeValue(facilityId);
        dest.writeValue(chainId);
        dest.writeValue(type);
        dest.writeValue(parentFacilityId);
        dest.writeValue(name);
        dest.writeValue(displayName);
        dest.writeValue(description);
        dest.writeValue(subtitle);
        dest.writeValue(tag);
        // open is the eleventh entry, between tag and street, and the constructor reads a Boolean
        // at the same position. Moving either line alone would make that read cast a String to
        // Boolean.
        dest.writeValue(open);
        dest.writeValue(street);
        dest.writeValue(postalCode);
        dest.writeValue(address);
        dest.writeValue(city);
        dest.writeValue(district);
        dest.writeValue(region);
        dest.writeValue(state);
        dest.writeValue(country);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(timeZone);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(phoneNumber);
        dest.writeValue(fax);
        dest.writeValue(website);
        dest.writeValue(url);
        dest.writeValue(contactTitle);
        dest.writeValue(imageUrl);
        dest.writeValue(logoUrl);
        dest.writeValue(pictureUrl);
        dest.writeValue(rating);
        dest.writeValue(capacity);
        dest.writeValue(sortOrder);
        dest.writeValue(memberCount);
        dest.writeValue(guestCount);
        dest.writeValue(member);
        dest.writeValue(guest);
        dest.writeValue(partner);
        dest.writeValue(premium);
        dest.writeValue(verified);
        // This value goes through writeValue like the rest, so its runtime type must be one that
        // writeValue can marshal, or the call throws at runtime.
        dest.writeValue(measurementSystem);
        // Each Map is written as a map value. On reading, readValue builds a new HashMap, so the
        // rebuilt profile holds its own map and not the sender's reference.
        dest.writeValue(extendedData);
        dest.writeValue(customProperties);
        dest.writeValue(keyId);
        dest.writeValue(keySecret);
    }

    /**
     * Package-private, so only code in this package, such as the creator behind CREATOR, rebuilds
     * a profile from a Parcel. It reads 47 values in write order and casts each one to its field
     * type.
     */
    FacilityPublicProfile(Parcel in) {
        // For String, Boolean, Integer and Double, readValue decodes the value from its type tag,
        // so the class loader passed here plays no part. It matters only for values whose class
        // must be looked up.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.chainId = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.parentFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.tag = (String) in.readValue(String.class.getClassLoader());
        this.open = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.street = (String) in.readValue(String.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.district = (String) in.readValue(String.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
        this.state = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        // This read must stay directly after country and before longitude, matching the write
        // order, or a String would be cast to Double.
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.fax = (String) in.readValue(String.class.getClassLoader());
        this.website = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.contactTitle = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.logoUrl = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.rating = (Integer) in.readValue(Integer.class.getClassLoader());
        this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.memberCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.guestCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.member = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.guest = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.partner = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        // Because of type erasure, the cast to Map<String, String> checks only that the object is
        // a Map. The entry types are not verified, so a non-String entry would fail only later,
        // where it is used as a String.
        this.extendedData = (Map<String, String>) in.readValue(HashMap.class.getClassLoader());
        this.customProperties = (Map<String, String>) in.readValue(HashMap.class.getClassLoader());
        // keyId and keySecret are read last, after customProperties, matching their place at the
        // end of writeToParcel.
        this.keyId = (String) in.readValue(String.class.getClassLoader());
        this.keySecret = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds a Parcelable's creator through a public static field that must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<FacilityPublicProfile> CREATOR = new FacilityPublicProfileCreator();
}
