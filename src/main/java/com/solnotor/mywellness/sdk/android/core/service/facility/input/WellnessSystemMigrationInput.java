/*
 * Parcelable holder for a string-to-string map plus facility and migration identifiers.
 * writeToParcel writes the map as a count followed by key/value pairs, or -1 when it is null, then
 * the two identifiers as tagged values. The Parcel constructor reverses this: it rebuilds a
 * HashMap only for a non-negative count and then reads the identifiers. Entry order is not
 * preserved because the result is a HashMap.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class WellnessSystemMigrationInput implements Parcelable {


    protected Map<String, String> data;
    protected String facilityUuid;
    protected String migrationId;

    public Map<String, String> getData() {
        return data;
    }

    public String getFacilityUuid() {
        return facilityUuid;
    }

    public String getMigrationId() {
        return migrationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A size of -1 marks a null map
        if (data != null) {
            // The count comes first so the reader knows how many pairs to consume; an empty map
            // writes 0 and reads back as an empty HashMap rather than null.
            out.writeInt(data.size());
            for (String key : data.keySet()) {
                // Keys go through writeString and values through writeValue, so a null value keeps
                // its null tag. For example, {"a" to "x"} writes 1, then "a", then the tagged "x".
                out.writeString(key);
                out.writeValue(data.get(key));
            }
        }
        else
        {
            out.writeInt(-1);
        }

        out.writeValue(facilityUuid);

        out.writeValue(migrationId);
    }

    public WellnessSystemMigrationInput() {
        super();
    }
	
	WellnessSystemMigrationInput(Parcel inParcel) {
		// Any negative count, not only -1, leaves data null, and the loop below is skipped.
		int countData = inParcel.readInt();
        if (countData >= 0) {
            data = new HashMap<>();
            for (int i = 0; i < countData; i++) {
                String key = inParcel.readString();
                // The value is read as a tagged object to match writeValue on the writing side,
                // while the key is read as a plain string to match writeString.
                String value = (String) inParcel.readValue(String.class.getClassLoader());
                data.put(key, value);
            }
        }
				
		// The identifiers are read only after all map pairs have been consumed, since they were
		// written after the map.
		facilityUuid = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		migrationId = (String) inParcel.readValue(
				String.class.getClassLoader());
				
	}

    public static final Parcelable.Creator<WellnessSystemMigrationInput> CREATOR = new WellnessSystemMigrationInputCreator();
}
