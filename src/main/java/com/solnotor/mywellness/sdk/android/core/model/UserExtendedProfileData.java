/*
 * Holds a map of string properties plus visible and enabled flags. It writes them to a Parcel by
 * hand, storing the map as a count followed by key and value pairs. The count doubles as a null
 * marker: -1 means no map and 0 means an empty one, so readers can tell the two apart. Only the
 * map has a getter, and it returns the stored map itself, so changes a caller makes to it show in
 * this object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UserExtendedProfileData implements Parcelable {

    protected Map<String, String> properties;
    protected Boolean visible;
    protected Boolean enabled;

    @Override
    public int describeContents() {
        return 0;
    }

    public UserExtendedProfileData setProperties(Map<String, String> properties) {
        this.properties = properties;
        return this;
    }

    public UserExtendedProfileData setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }


    UserExtendedProfileData(Parcel in) {
        // A negative count leaves properties null. A count of 2 is followed by two key/value
        // pairs, and a count of 0 produces an empty HashMap rather than null.
        int propertiesCount = in.readInt();
        if(propertiesCount >= 0){
            // Whatever Map type was set before writing comes back as a HashMap, so any ordering
            // the source map kept is lost.
            this.properties  = new HashMap<String, String>();
            for (int i = 0; i < propertiesCount; ++i) {
                String propertiesKey = in.readString();
                // Values are read with readValue to match writeValue on the write side, so null
                // values survive. Keys use readString to match writeString.
                Object propertiesValue = (String) in.readValue(String.class.getClassLoader());
                this.properties.put(propertiesKey, (String)propertiesValue);
            }
        }
        // The flags follow the map entries in the stream, so the loop must consume every pair
        // before these reads line up.
        this.visible = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserExtendedProfileData> CREATOR = new UserExtendedProfileDataCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if(this.properties == null) {
            out.writeInt(-1);
        } else {
            // The size is written before the entries so the reader knows how many pairs to
            // consume. Iterating keySet and looking each value up keeps key and value adjacent in
            // the stream.
            out.writeInt(this.properties.size());
            for (Iterator<String> it = this.properties.keySet().iterator(); it.hasNext(); ) {
                String propertiesKey = it.next();
                out.writeString(propertiesKey);
                out.writeValue(this.properties.get(propertiesKey));
            }
        }
        out.writeValue(this.visible);
        out.writeValue(this.enabled);
    }

    public UserExtendedProfileData() {
    }

    public UserExtendedProfileData setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public Map<String,String> getProperties()
    {
        return properties;
    }
}
