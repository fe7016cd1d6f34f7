/*
 * Caches a facility's public profile. fromProfile copies each profile field into its own column
 * and stamps updatedAt with the current time. It then calls copyFrom, which gives this row and the
 * profile to GsonHelper.toJson2. toProfile goes the other way through GsonHelper.fromJson2 and
 * returns null if that call throws. facilityId is the primary key, so one Realm holds at most one
 * row per facility.
 */
package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.storage.GsonHelper;
import com.solnotor.mywellness.storage.JsonPayload;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.FacilityProfileRealmRealmProxyInterface;

import java.util.Date;

/**
 * Facility profile row with public fields. The JSON text shares the imageUrl field, which realmGet$imageUrl()
 * reads and realmSet$imageUrl(String) writes.
 */
public class FacilityProfileRealm extends RealmObject
        implements JsonPayload<FacilityPublicProfile>, FacilityProfileRealmRealmProxyInterface {
    /**
     * Primary key, filled by fromProfile from getFacilityId.
     */
    @PrimaryKey
    public String facilityId;

    public String name;

    public String description;
    public String country;

    /**
     * Holds the image URL and also the JSON text from getJson and setJson, so whichever was
     * written last is the value read.
     */
    public String imageUrl;
    public String city;
    public String postalCode;
    public String phone;
    /**
     * Boxed Doubles, so a profile without coordinates stores null rather than 0.
     */
    public Double latitude;
    public Double longitude;
    public String email;
    public String website;
    public String timezone;
    public Date updatedAt;

    public FacilityProfileRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static FacilityProfileRealm fromProfile(FacilityPublicProfile profile) {
        // A freshly constructed instance is unmanaged, so nothing is saved until the caller copies
        // it into a Realm.
        FacilityProfileRealm result = new FacilityProfileRealm();
        // Every column is set through its own realmSet$ setter: facilityId, latitude, name, longitude,
        // updatedAt (with the current time) and the rest.
        result.realmSet$facilityId(profile.getFacilityId());
        // Uses the time of this call, not a time from the profile, so converting the same profile
        // again gives a new stamp.
        result.realmSet$updatedAt(new Date());
        result.realmSet$name(profile.getName());
        result.realmSet$description(profile.getDescription());
        result.realmSet$city(profile.getCity());
        result.realmSet$country(profile.getCountry());
        result.realmSet$postalCode(profile.getPostalCode());
        result.realmSet$phone(profile.getPhone());
        result.realmSet$latitude(profile.getLatitude());
        result.realmSet$longitude(profile.getLongitude());
        result.realmSet$email(profile.getEmail());
        result.realmSet$website(profile.getWebsite());
        // The profile getter is getTimeZone, while the column is timezone.
        result.realmSet$timezone(profile.getTimeZone());
        // Runs after every column has been filled. None of the setter lines above write imageUrl,
        // the field that setJson uses.
        result.copyFrom(profile);
        return result;
    }

    @Override
    public String getJson() {
        // Returns imageUrl, so it is null until setJson or realmSet$imageUrl has written it.
        return realmGet$imageUrl();
    }

    @Override
    public void setJson(String json) {
        realmSet$imageUrl(json);
    }

    public void copyFrom(FacilityPublicProfile entry) {
        GsonHelper.toJson2(this, entry);
    }

    public FacilityPublicProfile toProfile() {
        try {
            // Converts this row back into a FacilityPublicProfile through GsonHelper.
            return GsonHelper.fromJson2(this, FacilityPublicProfile.class);
        } catch (Exception ignored) {
            // Any conversion exception is printed and swallowed, and toProfile then returns null.
            ignored.printStackTrace();
        }
        return null;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$facilityId() {
        return this.facilityId;
    }

    @Override
    public void realmSet$latitude(Double value) {
        this.latitude = value;
    }

    @Override
    public void realmSet$facilityId(String value) {
        this.facilityId = value;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public void realmSet$longitude(Double value) {
        this.longitude = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        this.updatedAt = value;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    /**
     * Within this class, updatedAt is written only by realmSet$updatedAt(Date), which fromProfile calls with the
     * creation time.
     */
    @Override
    public Date realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public void realmSet$website(String value) {
        this.website = value;
    }

    @Override
    public void realmSet$city(String value) {
        this.city = value;
    }

    @Override
    public void realmSet$phone(String value) {
        this.phone = value;
    }

    @Override
    public void realmSet$timezone(String value) {
        this.timezone = value;
    }

    @Override
    public String realmGet$timezone() {
        return this.timezone;
    }

    @Override
    public void realmSet$country(String value) {
        this.country = value;
    }

    @Override
    public void realmSet$postalCode(String value) {
        this.postalCode = value;
    }

    @Override
    public Double realmGet$latitude() {
        return this.latitude;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$country() {
        return this.country;
    }

    @Override
    public String realmGet$postalCode() {
        return this.postalCode;
    }

    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public String realmGet$website() {
        return this.website;
    }

    @Override
    public Double realmGet$longitude() {
        return this.longitude;
    }

    @Override
    public String realmGet$phone() {
        return this.phone;
    }
}
