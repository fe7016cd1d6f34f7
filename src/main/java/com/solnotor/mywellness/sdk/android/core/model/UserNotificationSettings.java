/*
 * Carries a user's notification settings, made of one enabled flag, a map of on/off toggles and a
 * map of text values, and flattens them into an Android Parcel and back. writeToParcel writes
 * enabled first, then textSettings, then toggles, and the Parcel constructor reads them in that
 * same order. Each map is written as an entry count followed by key/value pairs, or as -1 alone
 * when the map is null. The class has no setters, so its fields are filled only by the Parcel
 * constructor or by subclasses.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * User Notification Settings
 */
public class UserNotificationSettings implements Parcelable {

    /**
     * Values are Boolean objects and may be null; writeValue tags a null, and readValue returns
     * null for it.
     */
    protected Map<String, Boolean> toggles;
    protected Boolean enabled;
    protected Map<String, String> textSettings;

    /**
     * Get the <tt>toggles</tt> field value
     *
     * @return toggles
     */
    public Map<String, Boolean> getToggles() {
        return toggles;
    }

    /**
     * Get the <tt>enabled</tt> field value
     *
     * @return enabled
     */
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Get the <tt>textSettings</tt> field value
     *
     * @return textSettings
     */
    public Map<String, String> getTextSettings() {
        return textSettings;
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeValue(this.enabled);
        // A null map writes -1 and an empty map writes 0, so the reader can tell them apart; for
        // example, {a=x} writes 1, "a", "x".
        if (textSettings != null) {
            out.writeInt(textSettings.size());
            for(String key: textSettings.keySet()) {
                out.writeString(key);
                out.writeValue(textSettings.get(key));
            }
        }
        else {
            out.writeInt(-1);
        }
        if (toggles != null) {
            out.writeInt(toggles.size());
            for(String key: toggles.keySet()) {
                out.writeString(key);
                out.writeValue(toggles.get(key));
            }
        }
        else {
            out.writeInt(-1);
        }
    }

    /**
     * Parcelable Contructor
     *
     * @param in Parcel
     */
    UserNotificationSettings(final Parcel in) {
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int size = in.readInt();
        // A negative count leaves textSettings null; any other count builds a new HashMap,
        // whatever map type was written.
        if (size >= 0) {
            textSettings = new HashMap<>();
            for(int i = 0; i < size; i++) {
                textSettings.put(
                        in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // size is reused here, and this second count belongs to toggles, so it must be read after
        // the last textSettings pair.
        size = in.readInt();
        if (size >= 0) {
            toggles = new HashMap<>();
            for (int i = 0; i < size; i++) {
                toggles.put(
                        in.readString(), (Boolean) in.readValue(Boolean.class.getClassLoader()));
            }
        }
    }

    /**
     * Empty Constructor
     */
    public UserNotificationSettings() {
        // Empty
    }

    /** Parcelable Creator */
    public static final Creator<UserNotificationSettings> CREATOR = new UserNotificationSettingsCreator();

}
