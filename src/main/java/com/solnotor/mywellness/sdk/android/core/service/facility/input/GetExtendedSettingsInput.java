/*
 * Parcelable request with a facility id, a nullable list of key strings, and a locale string.
 * writeToParcel writes the id, then a length header and the keys, then the locale. The
 * package-private Parcel constructor used by CREATOR reads them back in exactly that order, and
 * the header keeps a null list distinct from an empty one.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import java.util.List;

public class GetExtendedSettingsInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetExtendedSettingsInput> CREATOR = new GetExtendedSettingsInputCreator();

    public String getFacilityId() {
        return facilityId;
    }

    public List<String> getKeys() {
        return keys;
    }

    public String getLocale() {
        return locale;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        // A non-null list writes its size and then each key; for ["a","b"] the parcel holds the
        // id, 2, "a", "b", then the locale.
        if (this.keys != null) {
            dest.writeInt(this.keys.size());
            for (String keys : this.keys) {
                dest.writeValue(keys);
            }
        } else {
            // -1 marks a null list so the reader can restore keys as null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.locale);
    }

    public GetExtendedSettingsInput() {
    }

    protected String facilityId;
    protected List<String> keys;
    protected String locale;

    GetExtendedSettingsInput(final android.os.Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        // The header is read between facilityId and locale because that is where writeToParcel
        // placed it.
        int tmpKeysSize = in.readInt();
        if (tmpKeysSize >= 0) {
            // A header of 0 still creates an empty LinkedList; only a negative header leaves keys
            // null.
            this.keys = new java.util.LinkedList();
            for (int i = 0; i < tmpKeysSize; i++) {
                this.keys.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Read last, since locale was written after the keys.
        this.locale = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
