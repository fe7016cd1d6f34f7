/*
 * Holds a facility account's profile display settings: Boolean flags for what to show and whether
 * to allow messages, plus text fields such as display name, avatar and cover URLs, bio, website,
 * location, headline, custom message and timezone. Each setter stores one value and returns the
 * same object, so calls can be chained. writeToParcel and the Parcel constructor move all fourteen
 * fields in one fixed order, and any field added later has to go into both at the same position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityPrivateAccountSettings implements Parcelable {

    /**
     * Boolean wrappers are used for the flags, so null stands for a flag that was never set and is
     * kept apart from false, including after a Parcel round trip.
     */
    protected Boolean showProfile;
    protected String customMessage;
    protected Boolean showName;
    protected Boolean showEmail;
    protected Boolean showPhone;
    protected String displayName;
    protected String avatarUrl;
    protected String bio;
    protected String website;
    protected String location;
    protected Boolean allowMessages;
    protected String headline;
    protected String coverUrl;
    protected String timezone;

    /**
     * The showProfile property setter
     */
    public FacilityPrivateAccountSettings setShowProfile(Boolean showProfile) {
        this.showProfile = showProfile;
        return this;
    }

    /**
     * The showName property setter
     */
    public FacilityPrivateAccountSettings setShowName(Boolean showName) {
        this.showName = showName;
        return this;
    }

    /**
     * The showPhone property setter
     */
    public FacilityPrivateAccountSettings setShowPhone(Boolean showPhone) {
        this.showPhone = showPhone;
        return this;
    }

    /**
     * The location property setter
     */
    public FacilityPrivateAccountSettings setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * The showEmail property setter
     */
    public FacilityPrivateAccountSettings setShowEmail(Boolean showEmail) {
        this.showEmail = showEmail;
        return this;
    }

    /**
     * The displayName property setter
     */
    public FacilityPrivateAccountSettings setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * The avatarUrl property setter
     */
    public FacilityPrivateAccountSettings setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    /**
     * The headline property setter
     */
    public FacilityPrivateAccountSettings setHeadline(String headline) {
        this.headline = headline;
        return this;
    }

    /**
     * The coverUrl property setter
     */
    public FacilityPrivateAccountSettings setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field. Moving one entry, for
        // example swapping showName and customMessage, would put a String where a Boolean cast is
        // expected and fail when the object is read back.
        dest.writeValue(showProfile);
        dest.writeValue(customMessage);
        dest.writeValue(showName);
        dest.writeValue(showEmail);
        dest.writeValue(showPhone);
        dest.writeValue(displayName);
        dest.writeValue(avatarUrl);
        dest.writeValue(bio);
        dest.writeValue(website);
        dest.writeValue(location);
        dest.writeValue(allowMessages);
        dest.writeValue(headline);
        dest.writeValue(coverUrl);
        // timezone is written last, so it is the last value the Parcel constructor reads.
        dest.writeValue(timezone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public FacilityPrivateAccountSettings() {
    }

    /**
     * The customMessage property setter
     */
    public FacilityPrivateAccountSettings setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
        return this;
    }

    /**
     * The website property setter
     */
    public FacilityPrivateAccountSettings setWebsite(String website) {
        this.website = website;
        return this;
    }

    /**
     * The bio property setter
     */
    public FacilityPrivateAccountSettings setBio(String bio) {
        this.bio = bio;
        return this;
    }

    /**
     * The allowMessages property setter
     */
    public FacilityPrivateAccountSettings setAllowMessages(Boolean allowMessages) {
        this.allowMessages = allowMessages;
        return this;
    }

    /**
     * The timezone property setter
     */
    public FacilityPrivateAccountSettings setTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }

    /**
     * Reads values in the same order writeToParcel wrote them, each cast to the field's type.
     * readValue returns null for a value written as null, so unset fields stay null instead of
     * turning into false or an empty string.
     */
    FacilityPrivateAccountSettings(Parcel in) {
        this.showProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.customMessage = (String) in.readValue(String.class.getClassLoader());
        this.showName = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showPhone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        this.avatarUrl = (String) in.readValue(String.class.getClassLoader());
        this.bio = (String) in.readValue(String.class.getClassLoader());
        this.website = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.allowMessages = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.headline = (String) in.readValue(String.class.getClassLoader());
        this.coverUrl = (String) in.readValue(String.class.getClassLoader());
        // A new field would need its read here and its write in writeToParcel at the same
        // position, or every later value would shift.
        this.timezone = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityPrivateAccountSettings> CREATOR = new FacilityPrivateAccountSettingsCreator();
}
