/*
 * Carries a privacy policy save request through a Parcel: a title, a list of per-setting items, a
 * version, an acceptance flag, a locale and a document URL. settings is the only collection and is
 * written as its size followed by each PrivacySettingsItem, or -1 when null. The Parcel
 * constructor reads the fields back in the same order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem;

import java.util.LinkedList;
import java.util.List;

public class SavePrivacyPolicyInput implements Parcelable {

    protected String title;
    protected List<PrivacySettingsItem> settings;
    protected Integer version;
    protected Boolean accepted;
    protected String locale;
    protected String documentUrl;

    public String getTitle() {
        return title;
    }

    public List<PrivacySettingsItem> getSettings() {
        return settings;
    }

    public Integer getVersion() {
        return version;
    }

    public Boolean getAccepted() {
        return accepted;
    }

    public String getLocale() {
        return locale;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        // Each PrivacySettingsItem goes through writeValue, so the item type must be one that
        // writeValue supports. Two items write 2 and then both items; an empty list writes 0 and
        // no items.
        if (this.settings != null) {
            dest.writeInt(this.settings.size());
            for (PrivacySettingsItem item : this.settings) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.version);
        dest.writeValue(this.accepted);
        dest.writeValue(this.locale);
        dest.writeValue(this.documentUrl);
    }

    public SavePrivacyPolicyInput() {
    }

    SavePrivacyPolicyInput(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        // A negative size keeps settings null. readValue uses PrivacySettingsItem's class loader
        // so that the item class can be resolved when reading.
        int settingsSize = in.readInt();
        if (settingsSize >= 0) {
            this.settings = new LinkedList<>();
            for (int i = 0; i < settingsSize; i++) {
                this.settings.add((PrivacySettingsItem) in.readValue(PrivacySettingsItem.class.getClassLoader()));
            }
        }
        this.version = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.documentUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android locates this field by its exact name and public static modifiers.
     */
    public static final Creator<SavePrivacyPolicyInput> CREATOR = new SavePrivacyPolicyInputCreator();
}
