/*
 * Holds free-form settings (a string map plus a label, an ordered tag list and notes) and parcels
 * them for Android. The map and the list are each framed by an int count, with -1 for null and 0
 * for empty, while label and notes use tagged writeValue. writeToParcel and the Parcel constructor
 * must keep the order settings, label, tags, notes.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveExtendedSettingsInput implements Parcelable {

    @Nullable
    protected Map<String, String> settings;

    @Nullable
    protected String label;

    @Nullable
    protected List<String> tags;

    @Nullable
    protected String notes;

    @Nullable
    public Map<String, String> getSettings() {
        return settings;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    @Nullable
    public List<String> getTags() {
        return tags;
    }

    @Nullable
    public String getNotes() {
        return notes;
    }




    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A map {"a":"1","b":"2"} writes 2, then a, 1, b, 2. The reader rebuilds a HashMap, so
        // iteration order on either side does not matter.
        if (settings != null) {
            parcel.writeInt(settings.size());
            for (String key : settings.keySet()) {
                parcel.writeString(key);
                parcel.writeValue(settings.get(key));
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(label);
        if (tags != null) {
            parcel.writeInt(tags.size());
            for (String obj : tags) {
                parcel.writeValue(obj);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(notes);
    }

    public SaveExtendedSettingsInput() {
    }

    SaveExtendedSettingsInput(Parcel parcel) {
        // The count must be read first because nothing else marks where the map ends. A count of
        // -1 leaves settings null.
        int settingsLength = parcel.readInt();
        if (settingsLength >= 0) {
            settings = new HashMap<String, String>();
            for (int j = 0; j < settingsLength; j++) {
                settings.put(parcel.readString(), (String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        label = (String) parcel.readValue(String.class.getClassLoader());
        // Tags come back as a LinkedList, with their original order and any duplicates.
        int tagsLength = parcel.readInt();
        if(tagsLength >= 0) {
            tags = new LinkedList<String>();
            for(int j = 0; j < tagsLength; j++) {
                tags.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        notes = (String) parcel.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveExtendedSettingsInput> CREATOR = new SaveExtendedSettingsInputCreator();
}
