/*
 * Carries a facility privacy policy: title, content, a list of settings items, an effective date,
 * a version, a URL, a revision number and a published flag. Setters return the same object for
 * chaining. writeToParcel and the Parcel constructor must list the fields in the same order, and
 * the settings list is written as a count followed by its items so that a null list and an empty
 * list stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacyPolicy implements Parcelable {

    protected String title;
    protected String content;
    /**
     * May be null; the Parcel form keeps null apart from an empty list.
     */
    protected List<PrivacySettingsConfigurationItem> settings;
    protected Date effectiveDate;
    protected String version;
    protected String url;
    protected Integer revision;
    protected Boolean published;

    /**
     * The title property getter
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * The settings property getter
     *
     * @return the settings
     */
    public List<PrivacySettingsConfigurationItem> getSettings() {
        // Returns the stored list itself, so changes made through it change this policy.
        return settings;
    }

    /**
     * The title property setter
     */
    public FacilityPrivacyPolicy setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The content property setter
     */
    public FacilityPrivacyPolicy setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(content);
        // The count comes first so the reader knows how many items follow: a list of 2 writes 2
        // and then two values, while an empty list writes 0 and nothing more.
        if (settings!=null){
            dest.writeInt(settings.size());
            for (PrivacySettingsConfigurationItem temp_settings : settings) {
                dest.writeValue(temp_settings);
            }
        } else{
            // -1 marks a null list; the reader sees a negative count and leaves settings null.
            dest.writeInt(-1);
        }
        // These fields follow the list, so their read must come after the loop that consumes the
        // list items.
        dest.writeValue(effectiveDate);
        dest.writeValue(version);
        dest.writeValue(url);
        dest.writeValue(revision);
        dest.writeValue(published);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public FacilityPrivacyPolicy() {
    }

    /**
     * The settings property setter
     */
    public FacilityPrivacyPolicy setSettings(List<PrivacySettingsConfigurationItem> settings) {
        // Stores the given list without copying it, so later changes to the caller's list show up
        // here.
        this.settings = settings;
        return this;
    }

    /**
     * The url property setter
     */
    public FacilityPrivacyPolicy setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getContent() {
        return content;
    }

    FacilityPrivacyPolicy(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.content = (String) in.readValue(String.class.getClassLoader());
        // Must be read right after content, because writeToParcel puts the count there.
        int TempSettingsSize = in.readInt();
        if (TempSettingsSize >= 0) {
            // Any List written out comes back as a LinkedList, and a count of 0 gives an empty
            // list rather than null.
            this.settings = new LinkedList<PrivacySettingsConfigurationItem>();
            for (int i = 0; i < TempSettingsSize; i++) {
                this.settings.add((PrivacySettingsConfigurationItem) in.readValue(PrivacySettingsConfigurationItem.class.getClassLoader()));
            }
        }
        this.effectiveDate = (Date) in.readValue(Date.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.revision = (Integer) in.readValue(Integer.class.getClassLoader());
        this.published = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public FacilityPrivacyPolicy setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
        return this;
    }

    public FacilityPrivacyPolicy setVersion(String version) {
        this.version = version;
        return this;
    }

    public FacilityPrivacyPolicy setRevision(Integer revision) {
        this.revision = revision;
        return this;
    }

    public FacilityPrivacyPolicy setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    public static final Parcelable.Creator<FacilityPrivacyPolicy> CREATOR = new FacilityPrivacyPolicyCreator();
}
