/*
 * Models a user's full profile: names, birth date, address and contact data, body metrics, unit
 * choices, consent and opt-in flags, facilities and a preferences map. Chained setters each assign
 * one field and return this, and getters return the stored references as they are. writeToParcel
 * flattens every field in one fixed order, mostly with writeValue. The facilities list and the
 * preferences map are written as counted sequences. The Parcel constructor reads the same sequence
 * back, so any new field must go into the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * User Profile Result
 */
public class UserProfileResult implements Parcelable {

    protected String firstName;
    protected String lastName;
    protected String middleName;
    protected String nickName;
    /**
     * Parceled by serialization, so the reader gets a new Date holding the same time.
     */
    protected Date birthDate;
    protected GenderTypes gender;
    protected String addressLine1;
    protected String addressLine2;
    protected String city;
    protected String country;
    protected String postalCode;
    protected Integer height;
    protected String phone;
    protected String mobilePhone;
    protected String fax;
    protected String state;
    protected Integer maxHeartRate;
    protected Integer restingHeartRate;
    protected Date registrationDate;
    /**
     * measurementSystem and weightUnitSystem share one type and sit in adjacent slots, so swapping
     * their reads would not fail any cast; it would silently exchange the two values.
     */
    protected MeasurementSystemTypes measurementSystem;
    protected MeasurementSystemTypes weightUnitSystem;
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;
    /**
     * weight and bodyFatPercent are Double and travel with Double tags, so the reader's casts must
     * stay Double.
     */
    protected Double weight;
    protected Double bodyFatPercent;
    protected Boolean marketingConsent;
    protected String company;
    protected String jobTitle;
    protected ProfileStatusTypes profileStatus;
    protected String language;
    /**
     * A null list and an empty list are kept apart in the parcel: -1 for null, 0 for empty.
     */
    protected List<FacilityItem> facilities;
    protected FacilityBrand facilityBrand;
    /**
     * This is a two-level structure in the parcel: an outer count, then for each key the key
     * string, an inner count and that many string values.
     */
    protected Map<String, List<String>> preferences;
    protected Boolean newsletterOptIn;
    protected Boolean smsOptIn;
    protected String timeZone;
    protected String locale;
    protected Boolean termsAccepted;
    protected Boolean privacyAccepted;
    protected Boolean ageVerified;
    protected Boolean pushOptIn;
    protected Boolean dataSharingOptIn;
    /**
     * This field is set by setProfileVerified, not by a setter named after it.
     */
    protected Boolean verified;
    protected Boolean premium;
    protected String avatarUrl;
    protected String bio;
    protected String website;
    protected Integer score;
    protected String referralCode;
    protected String externalId;

    /**
     * The Date reference is stored as is, so later changes to the caller's object show up here.
     */
    public UserProfileResult setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Get the <tt>birthDate</tt> field value
     *
     * @return birthDate
     */
    public String getState() {
        return state;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public UserProfileResult setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
        return this;
    }

    public UserProfileResult setCompany(String company) {
        this.company = company;
        return this;
    }

    /**
     * Get the <tt>lastName</tt> field value
     *
     * @return lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Get the <tt>gender</tt> field value
     *
     * @return gender
     */
    public GenderTypes getGender() {
        return gender;
    }

    /**
     * Get the <tt>weight</tt> field value
     *
     * @return weight
     */
    public Double getWeight() {
        return this.weight;
    }

    /**
     * Get the <tt>phone</tt> field value
     *
     * @return phone
     */
    public String getPhone() {
        return this.phone;
    }

    public UserProfileResult setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Get the <tt>middleName</tt> field value
     *
     * @return middleName
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Get the <tt>measurementSystem</tt> field value
     *
     * @return measurementSystem
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public String getNickName() {
        return nickName;
    }

    public UserProfileResult setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public UserProfileResult setState(String state) {
        this.state = state;
        return this;
    }

    public UserProfileResult setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public UserProfileResult setFax(String fax) {
        this.fax = fax;
        return this;
    }

    /**
     * Get the <tt>firstName</tt> field value
     *
     * @return firstName
     */
    public String getFirstName() {
        return firstName;
    }

    public UserProfileResult setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        return this;
    }

    public UserProfileResult setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public UserProfileResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public UserProfileResult setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserProfileResult setCity(String city) {
        this.city = city;
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The first twenty-nine slots are plain writeValue calls, and on the read side a value is
        // known only by its position, not by its name.
        out.writeValue(this.firstName);
        out.writeValue(this.lastName);
        out.writeValue(this.middleName);
        out.writeValue(this.nickName);
        out.writeValue(this.birthDate);
        out.writeValue(this.gender);
        out.writeValue(this.addressLine1);
        out.writeValue(this.addressLine2);
        out.writeValue(this.city);
        out.writeValue(this.country);
        out.writeValue(this.postalCode);
        out.writeValue(this.height);
        out.writeValue(this.phone);
        out.writeValue(this.mobilePhone);
        out.writeValue(this.fax);
        out.writeValue(this.state);
        out.writeValue(this.maxHeartRate);
        out.writeValue(this.restingHeartRate);
        out.writeValue(this.registrationDate);
        out.writeValue(this.measurementSystem);
        out.writeValue(this.weightUnitSystem);
        out.writeValue(this.expenditureUnit);
        out.writeValue(this.weight);
        out.writeValue(this.bodyFatPercent);
        out.writeValue(this.marketingConsent);
        out.writeValue(this.company);
        out.writeValue(this.jobTitle);
        out.writeValue(this.profileStatus);
        out.writeValue(this.language);
        // The facility count goes in place of a writeValue slot; two items write 2 followed by the
        // two items, and null writes -1 alone.
        if (facilities != null) {
            out.writeInt(facilities.size());
            for (FacilityItem item : facilities) {
                // Each item must be a type Parcel can marshal, or writeValue throws; a null item
                // writes a null tag and reads back as a null entry.
                out.writeValue(item);
            }
        }
        else {
            out.writeInt(-1);
        }
        // facilityBrand comes after the whole list, so the reader can reach it only after
        // consuming exactly that many items.
        out.writeValue(this.facilityBrand);
        // For example, {"days": ["mon", "tue"]} writes 1, "days", 2, "mon", "tue".
        if (this.preferences != null) {
            out.writeInt(this.preferences.size());
            for(String key: preferences.keySet()) {
                out.writeString(key);
                List<String> values = preferences.get(key);
                // A null value list writes -1 where its count would go, with no values after it.
                if (values != null) {
                    out.writeInt(values.size());
                    for(String value: values) {
                        out.writeValue(value);
                    }
                }
                else {
                    out.writeInt(-1);
                }
            }
        }
        else {
            out.writeInt(-1);
        }
        // The flags and strings after the map are read only after every map entry has been
        // consumed, so the inner counts must match the values written.
        out.writeValue(this.newsletterOptIn);
        out.writeValue(this.smsOptIn);
        out.writeValue(this.timeZone);
        out.writeValue(this.locale);
        out.writeValue(this.termsAccepted);
        out.writeValue(this.privacyAccepted);
        out.writeValue(this.ageVerified);
        out.writeValue(this.pushOptIn);
        out.writeValue(this.dataSharingOptIn);
        out.writeValue(this.verified);
        out.writeValue(this.premium);
        out.writeValue(this.avatarUrl);
        out.writeValue(this.bio);
        out.writeValue(this.website);
        out.writeValue(this.score);
        out.writeValue(this.referralCode);
        out.writeValue(this.externalId);
    }

    /**
     * Parcelable Contructor
     *
     * @param in Parcel
     */
    UserProfileResult(final Parcel in) {
        // The constructor mirrors writeToParcel slot for slot; the casts fail with
        // ClassCastException if the two orders drift apart.
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.middleName = (String) in.readValue(String.class.getClassLoader());
        this.nickName = (String) in.readValue(String.class.getClassLoader());
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.addressLine1 = (String) in.readValue(String.class.getClassLoader());
        this.addressLine2 = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.mobilePhone = (String) in.readValue(String.class.getClassLoader());
        this.fax = (String) in.readValue(String.class.getClassLoader());
        this.state = (String) in.readValue(String.class.getClassLoader());
        this.maxHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.restingHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.registrationDate = (Date) in.readValue(Date.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.weightUnitSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.expenditureUnit = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.bodyFatPercent = (Double) in.readValue(Double.class.getClassLoader());
        this.marketingConsent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.company = (String) in.readValue(String.class.getClassLoader());
        this.jobTitle = (String) in.readValue(String.class.getClassLoader());
        this.profileStatus = (ProfileStatusTypes) in.readValue(ProfileStatusTypes.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves facilities null. Any other count builds a new LinkedList
        // whatever list type was written, and 0 gives an empty list.
        int size = in.readInt();
        if (size >= 0) {
            this.facilities = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                this.facilities.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
        // This read must come after the loop above, matching the write that follows the list.
        this.facilityBrand = (FacilityBrand) in.readValue(FacilityBrand.class.getClassLoader());
        // size is reused for the preferences count once the facilities list is fully read.
        size = in.readInt();
        if (size >= 0) {
            this.preferences = new HashMap<>();
            for (int i = 0; i < size; i++) {
                // Same order as writeToParcel: key first, then list size
                String key = in.readString();
                // This inner count tells how many string values follow this key.
                int size2 = in.readInt();
                if (size2 >= 0) {
                    List<String> values = new LinkedList<>();
                    // The list goes into the map before it is filled; it is the same reference, so
                    // the values added below still appear under the key.
                    this.preferences.put(key, values);
                    for (int j = 0; j < size2; j++) {
                        values.add((String) in.readValue(String.class.getClassLoader()));
                    }
                }
            }
        }
        // The reader is back on plain slots, in the same order as the writes that follow the map.
        this.newsletterOptIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.smsOptIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.termsAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.privacyAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.ageVerified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.pushOptIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.dataSharingOptIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.avatarUrl = (String) in.readValue(String.class.getClassLoader());
        this.bio = (String) in.readValue(String.class.getClassLoader());
        this.website = (String) in.readValue(String.class.getClassLoader());
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
        this.referralCode = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Empty Constructor
     */
    public UserProfileResult() {
        // Empty
    }

    public UserProfileResult setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public UserProfileResult setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
        return this;
    }

    public UserProfileResult setMaxHeartRate(Integer maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
        return this;
    }

    public UserProfileResult setRestingHeartRate(Integer restingHeartRate) {
        this.restingHeartRate = restingHeartRate;
        return this;
    }

    /**
     * Get the <tt>preferences</tt> field value
     *
     * @return preferences
     */
    public Map<String, List<String>> getPreferences() {
        // After unparceling this is a mutable HashMap of LinkedLists, and callers change this
        // object's state directly.
        return preferences;
    }

    public UserProfileResult setMarketingConsent(Boolean marketingConsent) {
        this.marketingConsent = marketingConsent;
        return this;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public UserProfileResult setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public UserProfileResult setWebsite(String website) {
        this.website = website;
        return this;
    }

    public UserProfileResult setBio(String bio) {
        this.bio = bio;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public UserProfileResult setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * Get the <tt>maxHeartRate</tt> field value
     *
     * @return maxHeartRate
     */
    public Integer getMaxHeartRate() {
        return maxHeartRate;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public UserProfileResult setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public UserProfileResult setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public UserProfileResult setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Get the <tt>fax</tt> field value
     *
     * @return fax
     */
    public String getFax() {
        return fax;
    }

    /**
     * Get the <tt>referralCode</tt> field value
     *
     * @return referralCode
     */
    public String getReferralCode() {
        return referralCode;
    }

    /**
     * Get the <tt>mobilePhone</tt> field value
     *
     * @return mobilePhone
     */
    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     * Get the <tt>restingHeartRate</tt> field value
     *
     * @return restingHeartRate
     */
    public Integer getRestingHeartRate() {
        return restingHeartRate;
    }

    public UserProfileResult setReferralCode(String referralCode) {
        this.referralCode = referralCode;
        return this;
    }

    public Double getBodyFatPercent() {
        return bodyFatPercent;
    }

    public UserProfileResult setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public UserProfileResult setHeight(Integer height) {
        this.height = height;
        return this;
    }

    /**
     * Get the <tt>registrationDate</tt> field value
     *
     * @return registrationDate
     */
    public Date getRegistrationDate() {
        return this.registrationDate;
    }

    /** Parcelable Creator */
    public static final Creator<UserProfileResult> CREATOR = new UserProfileResultCreator();

    public List<FacilityItem> getFacilities() {
        // Returns the LinkedList built during unparceling, or the list given to setFacilities, not
        // a copy.
        return facilities;
    }

    public UserProfileResult setNewsletterOptIn(Boolean newsletterOptIn) {
        this.newsletterOptIn = newsletterOptIn;
        return this;
    }

    public UserProfileResult setCountry(String country) {
        this.country = country;
        return this;
    }

    public UserProfileResult setSmsOptIn(Boolean smsOptIn) {
        this.smsOptIn = smsOptIn;
        return this;
    }

    public UserProfileResult setTermsAccepted(Boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
        return this;
    }

    public UserProfileResult setPrivacyAccepted(Boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
        return this;
    }

    public UserProfileResult setAgeVerified(Boolean ageVerified) {
        this.ageVerified = ageVerified;
        return this;
    }

    public UserProfileResult setExpenditureUnit(ExpenditureUnitOfMeasureTypes expenditureUnit) {
        this.expenditureUnit = expenditureUnit;
        return this;
    }

    public UserProfileResult setRegistrationDate(Date registrationDate) {
        this.registrationDate = registrationDate;
        return this;
    }

    public UserProfileResult setPremium(Boolean premium) {
        this.premium = premium;
        return this;
    }

    /**
     * Assigns the verified field; it is the only setter for that field here.
     */
    public UserProfileResult setProfileVerified(Boolean verified) {
        this.verified = verified;
        return this;
    }

    public UserProfileResult setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public UserProfileResult setWeightUnitSystem(MeasurementSystemTypes weightUnitSystem) {
        this.weightUnitSystem = weightUnitSystem;
        return this;
    }

    public UserProfileResult setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
        return this;
    }

    public UserProfileResult setBodyFatPercent(Double bodyFatPercent) {
        this.bodyFatPercent = bodyFatPercent;
        return this;
    }

    public UserProfileResult setProfileStatus(ProfileStatusTypes profileStatus) {
        this.profileStatus = profileStatus;
        return this;
    }

    public UserProfileResult setDataSharingOptIn(Boolean dataSharingOptIn) {
        this.dataSharingOptIn = dataSharingOptIn;
        return this;
    }

    /**
     * The caller's list is kept by reference, and writeToParcel writes whatever it holds at write
     * time.
     */
    public UserProfileResult setFacilities(List<FacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    public UserProfileResult setFacilityBrand(FacilityBrand facilityBrand) {
        this.facilityBrand = facilityBrand;
        return this;
    }

    /**
     * The caller's map is kept by reference, so changes made to it after this call are parceled
     * too.
     */
    public UserProfileResult setPreferences(Map<String, List<String>> preferences) {
        this.preferences = preferences;
        return this;
    }

    public UserProfileResult setPushOptIn(Boolean pushOptIn) {
        this.pushOptIn = pushOptIn;
        return this;
    }

    public UserProfileResult setScore(Integer score) {
        this.score = score;
        return this;
    }

    /**
     * Get the <tt>score</tt> field value
     *
     * @return score
     */
    public Integer getScore() {
        return this.score;
    }
}
