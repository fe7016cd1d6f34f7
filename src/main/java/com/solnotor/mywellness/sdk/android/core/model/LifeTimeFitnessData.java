/*
 * Carries a user's link to a social network account and moves it across a Parcel: its type, ids,
 * user and display names, access token, profile and share URLs, and enabled and synced flags.
 * Setters return this for chaining. synced and profileUrl have getters but no setter, so outside
 * the package or a subclass they get a value only from a Parcel. The ten values are written and
 * read in one fixed order that writeToParcel and the Parcel constructor share.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LifeTimeFitnessData implements Parcelable {

    protected Boolean           enabled;
    protected SocialNetworkTypes socialNetworkType;
    protected String            socialNetworkId;
    protected Boolean           synced;
    protected String            accessToken;
    protected String            profileUrl;
    protected String            userName;
    protected String            displayName;
    protected String externalId;
    protected String shareUrl;

    public LifeTimeFitnessData() {
    }

    /**
     * Returns null when no value was set or parceled, because the flag is a Boolean wrapper, so
     * callers testing it must handle null.
     */
    public Boolean getSynced() {
        return synced;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getSocialNetworkId() {
        return socialNetworkId;
    }

    public SocialNetworkTypes getSocialNetworkType() {
        return socialNetworkType;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns the token as stored; nothing in this class checks it or its expiry.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public LifeTimeFitnessData setSocialNetworkType(SocialNetworkTypes socialNetworkType) {
        this.socialNetworkType = socialNetworkType;
        return this;
    }

    public LifeTimeFitnessData setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public LifeTimeFitnessData setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public LifeTimeFitnessData setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format. A field added, removed or moved must change the Parcel
     * constructor the same way, or every later value is read into the wrong field and its cast
     * fails. The access token is written as a plain string like the others.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.enabled);
        dest.writeValue(this.socialNetworkType);
        dest.writeValue(this.socialNetworkId);
        dest.writeValue(this.synced);
        dest.writeValue(this.accessToken);
        dest.writeValue(this.profileUrl);
        dest.writeValue(this.userName);
        dest.writeValue(this.displayName);
        dest.writeValue(this.externalId);
        dest.writeValue(this.shareUrl);
    }

    LifeTimeFitnessData(Parcel in) {

        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // socialNetworkType was written with writeValue, so it is read back with the enum's class
        // loader, and a null type round-trips as null.
        this.socialNetworkType = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());
        this.socialNetworkId = (String) in.readValue(String.class.getClassLoader());
        this.synced = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.profileUrl = (String) in.readValue(String.class.getClassLoader());
        this.userName = (String) in.readValue(String.class.getClassLoader());
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.shareUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<LifeTimeFitnessData> CREATOR = new Creator<LifeTimeFitnessData>() {
        @Override
        public LifeTimeFitnessData createFromParcel(Parcel source) {
            // A null source gives null instead of an exception.
            if (source == null) return null;
            return new LifeTimeFitnessData(source);
        }

        @Override
        public LifeTimeFitnessData[] newArray(int size) {
            return new LifeTimeFitnessData[size];
        }
    };

    public LifeTimeFitnessData setSocialNetworkId(String socialNetworkId) {
        this.socialNetworkId = socialNetworkId;
        return this;
    }

    public LifeTimeFitnessData setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public LifeTimeFitnessData setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public LifeTimeFitnessData setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
