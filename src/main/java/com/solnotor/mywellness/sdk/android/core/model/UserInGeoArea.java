/*
 * Holds an area id and name, a map of string attributes and an integer status, and serialises them
 * to a Parcel. The two strings and the status go through writeValue. The attributes map is written
 * by hand as a count followed by key/value pairs, with -1 standing for a null map. Reads must
 * follow the same sequence: id, name, map, status.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UserInGeoArea implements Parcelable {

    protected String geoAreaId;
    protected String geoAreaName;
    protected Map<String, String> attributes;
    protected Integer status;

    @Override
    public int describeContents() {
        return 0;
    }

    public UserInGeoArea setGeoAreaId(String geoAreaId) {
        this.geoAreaId = geoAreaId;
        return this;
    }

    public UserInGeoArea setGeoAreaName(String geoAreaName) {
        this.geoAreaName = geoAreaName;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.geoAreaId);
        out.writeValue(this.geoAreaName);
        // -1 marks a null map so the reader can keep it null. An empty map writes 0 and is rebuilt
        // as an empty HashMap.
        if(this.attributes == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(this.attributes.size());
            for (Iterator<String> it = this.attributes.keySet().iterator(); it.hasNext(); ) {
                String attributedsKey = it.next();
                out.writeString(attributedsKey);
                out.writeValue(this.attributes.get(attributedsKey));
            }
        }
        out.writeValue(this.status);
    }

    public UserInGeoArea() {
    }

    public UserInGeoArea setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    UserInGeoArea(Parcel in) {
        this.geoAreaId = (String) in.readValue(String.class.getClassLoader());
        this.geoAreaName = (String) in.readValue(String.class.getClassLoader());
        // Read after the two strings because that is where writeToParcel put the count. For
        // example, a count of 1 means one key string followed by one value read with readValue.
        int attributesCount = in.readInt();
        if(attributesCount >= 0){
            // Any Map implementation set before writing is rebuilt as a HashMap, so entry order is
            // not kept.
            this.attributes  = new HashMap<String, String>();
            for (int i = 0; i < attributesCount; ++i) {
                String attributesKey = in.readString();
                Object attributesValue = (String) in.readValue(String.class.getClassLoader());
                this.attributes.put(attributesKey, (String)attributesValue);
            }
        }
        // status is last in the stream and can only be read correctly once every map entry has
        // been consumed.
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserInGeoArea> CREATOR = new UserInGeoAreaCreator();

    public UserInGeoArea setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
