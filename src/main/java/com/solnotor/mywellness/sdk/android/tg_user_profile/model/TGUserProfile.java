/*
 * Holds the user's profile as one mutable bean with no validation or derived values: most members
 * are a getter and setter pair over a single field, and alias pairs are noted below by field. The
 * copy constructor copies every field: the copy gets its own top-level maps, but it shares the
 * lists inside those maps, the dates and the physical properties. The four maps start as empty
 * HashMaps, languageId starts at 0, and every other reference field starts as null.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's profile as the user-profile SDK keeps it: mapped from the server's profile
 * and extended properties by ProfileMapper, stored as JSON by UserProfileStorage. Where callers
 * read or write one value under more than one name, every name reaches the same field.
 */
public class TGUserProfile {
    private String userId;
    private String email;
    private String firstName;
    private String lastName;
    private String middleName;
    private String nickName;
    /**
     * The map starts as an empty HashMap, so a new profile never returns null here. Only
     * setPreferences(null) can make it null, and after that the copy constructor throws
     * NullPointerException at new HashMap<>(null).
     */
    private Map<String, List<String>> preferences = new HashMap<>();
    /**
     * The copy constructor gives the copy the same bodyFat, weight and height objects, not clones,
     * so any change made inside one of them shows in both profiles.
     */
    private GenericPhysicalProperty bodyFat;
    private GenericPhysicalProperty weight;
    private GenericPhysicalProperty height;
    private String mobilePhone;
    private String phone;
    /**
     * Date is mutable and the copy constructor copies only the reference. Calling setTime on
     * birthDate, registrationDate or date of one profile therefore changes the other as well,
     * while replacing the Date through a setter affects only that profile.
     */
    private Date birthDate;
    private Integer score;
    private Integer restingHeartRate;
    private Integer maxHeartRate;
    private Integer age;
    private GenderTypes gender;
    private MeasurementSystemTypes measurementSystem;
    /**
     * The Boolean flags start as null, which is a third state apart from true and false; unboxing
     * one that was never set throws NullPointerException.
     */
    private Boolean joinExpoChallenge;
    private Boolean marketingActivities;
    private String btleAdvertiseId;
    private String nfcAdvertiseId;
    private Boolean sHealth;
    private Boolean googleFit;
    private Boolean googleFitConnected;
    private String userColor;
    private Date registrationDate;
    /** The server's date when it sent the profile: the "today" of the results charts. */
    private Date date;
    private String state;
    private Boolean pushNotificationCoaches;
    /**
     * zwiftConnected is an Integer, not a Boolean, so it holds whatever number was set, or null.
     */
    private Integer zwiftConnected;
    private String privacyVisibility;
    private String hrBand;
    private String hrBandName;
    private Boolean hrBorrowed;
    private String headphones;
    private String headphonesName;
    private String pictureUrl;
    private String referralCode;
    /**
     * This is the only primitive field: it cannot hold null, it reads 0 until set, and the copy
     * constructor copies its value.
     */
    private int languageId;
    private Integer timeZoneId;
    private Boolean pendingSync;
    private Boolean profileCompleted;
    /**
     * facilityPermissions, facilities and memberships also start as empty maps. Like preferences,
     * each gets a new top-level map in a copy and throws NullPointerException in the copy
     * constructor if it was set to null.
     */
    private Map<String, List<String>> facilityPermissions = new HashMap<>();
    private Map<String, List<String>> facilities = new HashMap<>();
    private Map<String, List<String>> memberships = new HashMap<>();
    private Integer dailyStepGoal;
    private String zipCode;
    private Double fatPercentage;
    private String street;

    public TGUserProfile() {
    }

    /** A copy whose maps are new, so edits to the copy's preferences and facilities stay in it. */
    public TGUserProfile(TGUserProfile other) {
        // other must not be null, because this first read of other.userId would throw
        // NullPointerException.
        userId = other.userId;
        email = other.email;
        firstName = other.firstName;
        lastName = other.lastName;
        middleName = other.middleName;
        nickName = other.nickName;
        // new HashMap copies only the entries, so the List values stay shared:
        // other.getPreferences().get(k).add(x) also shows in the copy. To keep a change local, put
        // a new list into the copy's map.
        preferences = new HashMap<>(other.preferences);
        bodyFat = other.bodyFat;
        weight = other.weight;
        height = other.height;
        mobilePhone = other.mobilePhone;
        phone = other.phone;
        birthDate = other.birthDate;
        score = other.score;
        restingHeartRate = other.restingHeartRate;
        maxHeartRate = other.maxHeartRate;
        age = other.age;
        gender = other.gender;
        measurementSystem = other.measurementSystem;
        joinExpoChallenge = other.joinExpoChallenge;
        marketingActivities = other.marketingActivities;
        btleAdvertiseId = other.btleAdvertiseId;
        nfcAdvertiseId = other.nfcAdvertiseId;
        sHealth = other.sHealth;
        googleFit = other.googleFit;
        googleFitConnected = other.googleFitConnected;
        userColor = other.userColor;
        registrationDate = other.registrationDate;
        date = other.date;
        state = other.state;
        pushNotificationCoaches = other.pushNotificationCoaches;
        zwiftConnected = other.zwiftConnected;
        privacyVisibility = other.privacyVisibility;
        hrBand = other.hrBand;
        hrBandName = other.hrBandName;
        hrBorrowed = other.hrBorrowed;
        headphones = other.headphones;
        headphonesName = other.headphonesName;
        pictureUrl = other.pictureUrl;
        referralCode = other.referralCode;
        languageId = other.languageId;
        timeZoneId = other.timeZoneId;
        pendingSync = other.pendingSync;
        profileCompleted = other.profileCompleted;
        // The same shallow copy applies here: the copy gets its own three maps, but the lists
        // inside them are the same objects as in other.
        facilityPermissions = new HashMap<>(other.facilityPermissions);
        facilities = new HashMap<>(other.facilities);
        memberships = new HashMap<>(other.memberships);
        dailyStepGoal = other.dailyStepGoal;
        zipCode = other.zipCode;
        fatPercentage = other.fatPercentage;
        street = other.street;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * getId, getNfcUserId and getUserId all read userId, and a setter under any of these names
     * overwrites that one id.
     */
    public String getId() {
        return userId;
    }

    public void setId(String userId) {
        this.userId = userId;
    }

    public String getNfcUserId() {
        return userId;
    }

    public void setNfcUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * This is an alias of email, so setEmailAddress and setEmail replace the same string.
     */
    public String getEmailAddress() {
        return email;
    }

    public void setEmailAddress(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * getName returns only the first name, not a combined full name, and setName overwrites
     * firstName.
     */
    public String getName() {
        return firstName;
    }

    public void setName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * This is an alias of lastName, so setSurname and setLastName replace the same value.
     */
    public String getSurname() {
        return lastName;
    }

    public void setSurname(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * getNickname and getNickName differ only in the case of one letter, and both read and write
     * nickName.
     */
    public String getNickname() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    /**
     * The map is returned by reference, so putting into the returned map changes this profile
     * directly, with no setter call.
     */
    public Map<String, List<String>> getPreferences() {
        return preferences;
    }

    /**
     * The setter keeps the caller's own map, so changes the caller makes to it later show here,
     * and null is accepted.
     */
    public void setPreferences(Map<String, List<String>> preferences) {
        this.preferences = preferences;
    }

    public GenericPhysicalProperty getBodyFat() {
        return bodyFat;
    }

    public void setBodyFat(GenericPhysicalProperty bodyFat) {
        this.bodyFat = bodyFat;
    }

    public GenericPhysicalProperty getWeight() {
        return weight;
    }

    public void setWeight(GenericPhysicalProperty weight) {
        this.weight = weight;
    }

    public GenericPhysicalProperty getHeight() {
        return height;
    }

    public void setHeight(GenericPhysicalProperty height) {
        this.height = height;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     * mobileNumber is an alias of mobilePhone only; phone is a separate field that this pair does
     * not touch.
     */
    public String getMobileNumber() {
        return mobilePhone;
    }

    public void setMobileNumber(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * phoneNumber is an alias of phone, not of mobilePhone.
     */
    public String getPhoneNumber() {
        return phone;
    }

    public void setPhoneNumber(String phone) {
        this.phone = phone;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * This is an alias of birthDate, so setDateOfBirth and setBirthDate replace the same Date.
     */
    public Date getDateOfBirth() {
        return birthDate;
    }

    public void setDateOfBirth(Date birthDate) {
        this.birthDate = birthDate;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getRestingHeartRate() {
        return restingHeartRate;
    }

    public void setRestingHeartRate(Integer restingHeartRate) {
        this.restingHeartRate = restingHeartRate;
    }

    public Integer getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(Integer maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    /**
     * age is stored apart from birthDate, and nothing here derives one from the other, so the two
     * can disagree.
     */
    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public void setGender(GenderTypes gender) {
        this.gender = gender;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public void setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
    }

    /**
     * This is an alias of measurementSystem, so either setter replaces the same value.
     */
    public MeasurementSystemTypes getMeasurementSystemTypes() {
        return measurementSystem;
    }

    public void setMeasurementSystemTypes(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
    }

    public Boolean getJoinExpoChallenge() {
        return joinExpoChallenge;
    }

    public void setJoinExpoChallenge(Boolean joinExpoChallenge) {
        this.joinExpoChallenge = joinExpoChallenge;
    }

    public Boolean getMarketingActivities() {
        return marketingActivities;
    }

    public void setMarketingActivities(Boolean marketingActivities) {
        this.marketingActivities = marketingActivities;
    }

    /**
     * marketingActivities, mwcMarketingActivities and marketing are three names for one flag, so
     * setting any of them changes what all three return.
     */
    public Boolean getMwcMarketingActivities() {
        return marketingActivities;
    }

    public void setMwcMarketingActivities(Boolean marketingActivities) {
        this.marketingActivities = marketingActivities;
    }

    public Boolean getMarketing() {
        return marketingActivities;
    }

    public void setMarketing(Boolean marketingActivities) {
        this.marketingActivities = marketingActivities;
    }

    public String getBtleAdvertiseId() {
        return btleAdvertiseId;
    }

    public void setBtleAdvertiseId(String btleAdvertiseId) {
        this.btleAdvertiseId = btleAdvertiseId;
    }

    public String getNfcAdvertiseId() {
        return nfcAdvertiseId;
    }

    public void setNfcAdvertiseId(String nfcAdvertiseId) {
        this.nfcAdvertiseId = nfcAdvertiseId;
    }

    public Boolean getSHealth() {
        return sHealth;
    }

    public void setSHealth(Boolean sHealth) {
        this.sHealth = sHealth;
    }

    /**
     * getShealth and getSHealth differ only in case and share sHealth.
     */
    public Boolean getShealth() {
        return sHealth;
    }

    public void setShealth(Boolean sHealth) {
        this.sHealth = sHealth;
    }

    public Boolean getGoogleFit() {
        return googleFit;
    }

    public void setGoogleFit(Boolean googleFit) {
        this.googleFit = googleFit;
    }

    /**
     * googleFitEnabled is an alias of googleFit, while googleFitConnected is a separate field that
     * neither alias touches.
     */
    public Boolean getGoogleFitEnabled() {
        return googleFit;
    }

    public void setGoogleFitEnabled(Boolean googleFit) {
        this.googleFit = googleFit;
    }

    public Boolean getGoogleFitConnected() {
        return googleFitConnected;
    }

    public void setGoogleFitConnected(Boolean googleFitConnected) {
        this.googleFitConnected = googleFitConnected;
    }

    public String getUserColor() {
        return userColor;
    }

    public void setUserColor(String userColor) {
        this.userColor = userColor;
    }

    public Date getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(Date registrationDate) {
        this.registrationDate = registrationDate;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Boolean getPushNotificationCoaches() {
        return pushNotificationCoaches;
    }

    public void setPushNotificationCoaches(Boolean pushNotificationCoaches) {
        this.pushNotificationCoaches = pushNotificationCoaches;
    }

    /**
     * This is an alias of pushNotificationCoaches, so either setter changes the same flag.
     */
    public Boolean getMwcPushNotificationCoaches() {
        return pushNotificationCoaches;
    }

    public void setMwcPushNotificationCoaches(Boolean pushNotificationCoaches) {
        this.pushNotificationCoaches = pushNotificationCoaches;
    }

    public Integer getZwiftConnected() {
        return zwiftConnected;
    }

    public void setZwiftConnected(Integer zwiftConnected) {
        this.zwiftConnected = zwiftConnected;
    }

    /**
     * getZwfConnected and getZwiftConnected read the same Integer, and both setters write it.
     */
    public Integer getZwfConnected() {
        return zwiftConnected;
    }

    public void setZwfConnected(Integer zwiftConnected) {
        this.zwiftConnected = zwiftConnected;
    }

    public String getPrivacyVisibility() {
        return privacyVisibility;
    }

    public void setPrivacyVisibility(String privacyVisibility) {
        this.privacyVisibility = privacyVisibility;
    }

    /**
     * privacy, visibility and privacyVisibility are three names for one string.
     */
    public String getPrivacy() {
        return privacyVisibility;
    }

    public void setPrivacy(String privacyVisibility) {
        this.privacyVisibility = privacyVisibility;
    }

    public String getVisibility() {
        return privacyVisibility;
    }

    public void setVisibility(String privacyVisibility) {
        this.privacyVisibility = privacyVisibility;
    }

    public String getHrBand() {
        return hrBand;
    }

    public void setHrBand(String hrBand) {
        this.hrBand = hrBand;
    }

    /**
     * hrBand has four names here: hrBand, hrLastConnectedMAC, hrDeviceAddress and
     * lastDeviceAddress. All of them read and write the same string.
     */
    public String getHrLastConnectedMAC() {
        return hrBand;
    }

    public void setHrLastConnectedMAC(String hrBand) {
        this.hrBand = hrBand;
    }

    public String getHrDeviceAddress() {
        return hrBand;
    }

    public void setHrDeviceAddress(String hrBand) {
        this.hrBand = hrBand;
    }

    public String getLastDeviceAddress() {
        return hrBand;
    }

    public void setLastDeviceAddress(String hrBand) {
        this.hrBand = hrBand;
    }

    public String getHrBandName() {
        return hrBandName;
    }

    public void setHrBandName(String hrBandName) {
        this.hrBandName = hrBandName;
    }

    /**
     * hrBandName has four names in the same way: hrBandName, hrLastConnectedName, hrDeviceName and
     * lastDeviceName.
     */
    public String getHrLastConnectedName() {
        return hrBandName;
    }

    public void setHrLastConnectedName(String hrBandName) {
        this.hrBandName = hrBandName;
    }

    public String getHrDeviceName() {
        return hrBandName;
    }

    public void setHrDeviceName(String hrBandName) {
        this.hrBandName = hrBandName;
    }

    public String getLastDeviceName() {
        return hrBandName;
    }

    public void setLastDeviceName(String hrBandName) {
        this.hrBandName = hrBandName;
    }

    public Boolean getHrBorrowed() {
        return hrBorrowed;
    }

    public void setHrBorrowed(Boolean hrBorrowed) {
        this.hrBorrowed = hrBorrowed;
    }

    public String getHeadphones() {
        return headphones;
    }

    public void setHeadphones(String headphones) {
        this.headphones = headphones;
    }

    /**
     * This is an alias of headphones, so setting either name replaces the same string.
     */
    public String getHeadphonesLastConnectedMAC() {
        return headphones;
    }

    public void setHeadphonesLastConnectedMAC(String headphones) {
        this.headphones = headphones;
    }

    public String getHeadphonesName() {
        return headphonesName;
    }

    public void setHeadphonesName(String headphonesName) {
        this.headphonesName = headphonesName;
    }

    /**
     * This is an alias of headphonesName, so setting either name replaces the same string.
     */
    public String getHeadphonesLastConnectedName() {
        return headphonesName;
    }

    public void setHeadphonesLastConnectedName(String headphonesName) {
        this.headphonesName = headphonesName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * picture, photoUrl and pictureUrl are three names for the same string.
     */
    public String getPicture() {
        return pictureUrl;
    }

    public void setPicture(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPhotoUrl() {
        return pictureUrl;
    }

    public void setPhotoUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    /**
     * This returns a primitive int, which is 0 when it was never set, unlike the boxed timeZoneId
     * below, which is null.
     */
    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public Integer getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    /** The sync adapter's name for the pending-sync flag: local edits (the edit screen's save) to send before the next fetch. */
    public Boolean getBiometricsEnabled() {
        return pendingSync;
    }

    /**
     * This writes pendingSync, so setBiometricsEnabled(false) clears the same flag that
     * getPendingSync reads.
     */
    public void setBiometricsEnabled(Boolean biometricsEnabled) {
        this.pendingSync = biometricsEnabled;
    }

    public Boolean getPendingSync() {
        return pendingSync;
    }

    public void setPendingSync(Boolean pendingSync) {
        this.pendingSync = pendingSync;
    }

    public Boolean getProfileCompleted() {
        return profileCompleted;
    }

    public void setProfileCompleted(Boolean profileCompleted) {
        this.profileCompleted = profileCompleted;
    }

    public Map<String, List<String>> getFacilityPermissions() {
        return facilityPermissions;
    }

    public void setFacilityPermissions(Map<String, List<String>> facilityPermissions) {
        this.facilityPermissions = facilityPermissions;
    }

    /**
     * facilityActions and facilityRoles are both aliases of facilityPermissions, not separate
     * maps, so setting any of the three replaces what all three return.
     */
    public Map<String, List<String>> getFacilityActions() {
        return facilityPermissions;
    }

    public void setFacilityActions(Map<String, List<String>> facilityPermissions) {
        this.facilityPermissions = facilityPermissions;
    }

    public Map<String, List<String>> getFacilityRoles() {
        return facilityPermissions;
    }

    public void setFacilityRoles(Map<String, List<String>> facilityPermissions) {
        this.facilityPermissions = facilityPermissions;
    }

    public Map<String, List<String>> getFacilities() {
        return facilities;
    }

    public void setFacilities(Map<String, List<String>> facilities) {
        this.facilities = facilities;
    }

    /**
     * This is an alias of facilities, returned and stored by reference like the other maps.
     */
    public Map<String, List<String>> getFacilityMap() {
        return facilities;
    }

    public void setFacilityMap(Map<String, List<String>> facilities) {
        this.facilities = facilities;
    }

    /**
     * The map is returned by reference, so edits made through it change this profile.
     */
    public Map<String, List<String>> getMemberships() {
        return memberships;
    }

    public void setMemberships(Map<String, List<String>> memberships) {
        this.memberships = memberships;
    }

    public Integer getDailyStepGoal() {
        return dailyStepGoal;
    }

    public void setDailyStepGoal(Integer dailyStepGoal) {
        this.dailyStepGoal = dailyStepGoal;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * fatPercentage is a plain Double kept apart from the bodyFat property; setting one does not
     * update the other.
     */
    public Double getFatPercentage() {
        return fatPercentage;
    }

    public void setFatPercentage(Double fatPercentage) {
        this.fatPercentage = fatPercentage;
    }

    public String getStreet() {
        return street;
    }

    /**
     * Like every setter here, this does no trimming or checking, so any string, including null, is
     * stored as given.
     */
    public void setStreet(String street) {
        this.street = street;
    }
}
