/*
 * Stores one facility's public profile as a Realm record: its id, last update time, contact and
 * address fields, coordinates and description. It also keeps the raw JSON payload, which getJson
 * and setJson expose through JsonPayload. Latitude and longitude are boxed Doubles, so they can be
 * null when unknown.
 */
package com.solnotor.mywellness.facility.profile;

import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.storage.JsonPayload;

import io.realm.RealmObject;

import java.util.Date;

public class FacilityProfileRecord extends RealmObject implements JsonPayload<FacilityPublicProfile> {
    public String facilityId;
    public Date updatedAt;
    public String facilityName;
    public String facilityAddress;
    public String facilityEmail;
    public String facilityPhone;
    public String facilityCity;
    public String facilityCountry;
    public Double latitude;
    public Double longitude;
    public String facilityWebsite;
    public String facilityZip;
    public String facilityDescription;
    public String json;

    /**
     * Realm needs a public no-argument constructor to build records.
     */
    public FacilityProfileRecord() {
    }

    @Override
    public String getJson() {
        return json;
    }

    @Override
    public void setJson(String json) {
        this.json = json;
    }
}
