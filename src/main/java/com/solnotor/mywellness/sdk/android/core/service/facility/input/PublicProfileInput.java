/*
 * Carries a display name, a profile URL and a visibility flag across a Parcel. setDisplayName and
 * setVisible return this so calls can be chained. profileUrl has no setter and stays null unless a
 * subclass, package code or a Parcel assigns it. writeToParcel and the Parcel constructor handle
 * the three values in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicProfileInput implements Parcelable {

    protected String displayName;

    protected String profileUrl;

    /**
     * Boxed, so null means visibility was never set, which is distinct from false.
     */
    protected Boolean       visible;

    public PublicProfileInput setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }
    
    public String getProfileUrl() {
        return profileUrl;
    }

    public Boolean getVisible() {
        return visible;
    }

    public static final Creator<PublicProfileInput> CREATOR = new PublicProfileInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order, displayName, profileUrl then visible, must match the reads in the Parcel
        // constructor below.
        out.writeValue(displayName);
        out.writeValue(profileUrl);
        out.writeValue(visible);
    }

    public PublicProfileInput() {
    }

    public String getDisplayName() {
        return displayName;
    }

    PublicProfileInput(Parcel in) {
        displayName = (String) in.readValue(String.class.getClassLoader());
        profileUrl = (String) in.readValue(String.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public PublicProfileInput setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
