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
 * Facility profile row with public fields. The JSON text shares the imageUrl field, which b()
 * reads and c() writes.
 */
public class FacilityProfileRealm extends RealmObject
        implements JsonPayload<FacilityPublicProfile>, FacilityProfileRealmRealmProxyInterface {
    @PrimaryKey
    public String facilityId;

    public String name;

    public String description;
    public String country;

    public String imageUrl;
    public String city;
    public String postalCode;
    public String phone;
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

    /**
     * Builds an unmanaged row from a profile. updatedAt is stamped with the current time, not a
     * time taken from the profile.
     */
    public static FacilityProfileRealm fromProfile(FacilityPublicProfile profile) {
        FacilityProfileRealm result = new FacilityProfileRealm();
        // a and b are overloaded by argument type: a(String) sets facilityId, a(Double) latitude,
        // b(String) name, b(Double) longitude and b(Date) updatedAt.
        result.a(profile.getFacilityId());
        result.b(new Date());
        result.b(profile.getName());
        result.p(profile.getDescription());
        result.h(profile.getCity());
        result.n(profile.getCountry());
        result.o(profile.getPostalCode());
        result.j(profile.getPhone());
        result.a(profile.getLatitude());
        result.b(profile.getLongitude());
        result.e(profile.getEmail());
        result.g(profile.getWebsite());
        result.k(profile.getTimeZone());
        // The whole profile goes through GsonHelper.toJson2 last, after the fields above have been
        // set.
        result.copyFrom(profile);
        return result;
    }

    @Override
    public String getJson() {
        return b();
    }

    @Override
    public void setJson(String json) {
        c(json);
    }

    public void copyFrom(FacilityPublicProfile entry) {
        GsonHelper.toJson2(this, entry);
    }

    /**
     * Returns null when conversion throws, after printing the stack trace, so callers must handle
     * null.
     */
    public FacilityPublicProfile toProfile() {
        try {
            return GsonHelper.fromJson2(this, FacilityPublicProfile.class);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    @Override
    public String H() {
        return this.description;
    }

    @Override
    public String a() {
        return this.facilityId;
    }

    @Override
    public void a(Double value) {
        this.latitude = value;
    }

    @Override
    public void a(String value) {
        this.facilityId = value;
    }

    @Override
    public String b() {
        return this.imageUrl;
    }

    @Override
    public void b(Double value) {
        this.longitude = value;
    }

    @Override
    public void b(String value) {
        this.name = value;
    }

    @Override
    public void b(Date value) {
        this.updatedAt = value;
    }

    @Override
    public String c() {
        return this.name;
    }

    @Override
    public void c(String value) {
        this.imageUrl = value;
    }

    @Override
    public void e(String value) {
        this.email = value;
    }

    /**
     * Within this class, updatedAt is written only by b(Date), which fromProfile calls with the
     * creation time.
     */
    @Override
    public Date fa() {
        return this.updatedAt;
    }

    @Override
    public String g() {
        return this.email;
    }

    @Override
    public void g(String value) {
        this.website = value;
    }

    @Override
    public void h(String value) {
        this.city = value;
    }

    @Override
    public void j(String value) {
        this.phone = value;
    }

    @Override
    public void k(String value) {
        this.timezone = value;
    }

    @Override
    public String l() {
        return this.timezone;
    }

    @Override
    public void n(String value) {
        this.country = value;
    }

    @Override
    public void o(String value) {
        this.postalCode = value;
    }

    @Override
    public Double p() {
        return this.latitude;
    }

    @Override
    public void p(String value) {
        this.description = value;
    }

    @Override
    public String q() {
        return this.country;
    }

    @Override
    public String t() {
        return this.postalCode;
    }

    @Override
    public String u() {
        return this.city;
    }

    @Override
    public String v() {
        return this.website;
    }

    @Override
    public Double w() {
        return this.longitude;
    }

    @Override
    public String x() {
        return this.phone;
    }
}
