package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builder-style input whose setters return this so calls can be chained. All three fields are
 * nullable and are written as tagged values.
 */
public class FacilityPublicProfileInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<FacilityPublicProfileInput> CREATOR = new FacilityPublicProfileInputCreator();

    /**
     * The name of the facility.
     */
    protected String displayName;

    /**
     * Short description of the facility.
     */
    protected String description;

    /**
     * Whether this facility is published.
     */
    protected Boolean published;

    /**
     * Sets the name of the facility.
     *
     * @param displayName The facility's name.
     * @return Current {@link FacilityPublicProfileInput}.
     */
    public FacilityPublicProfileInput setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Sets short description for the facility.
     *
     * @param description the short description of the facility.
     * @return Current {@link FacilityPublicProfileInput}.
     */
    public FacilityPublicProfileInput setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Gets whether this facility is published.
     *
     * @return whether this facility is published.
     */
    public Boolean getPublished() {
        return published;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is read by position, so this order must match the parcel constructor. Both
        // leading fields are strings, so swapping only one side would silently exchange name and
        // description.
        dest.writeValue(displayName);
        dest.writeValue(description);
        dest.writeValue(published);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public FacilityPublicProfileInput () { }

    /** Gets the name of the facility. */
    public String getDisplayName() {
        return displayName;
    }

    /** Gets the short description for the facility. */
    public String getDescription() {
        return description;
    }

    /** Constructor that takes a parcel. **/
    FacilityPublicProfileInput(Parcel in) {
        displayName = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        // A null published flag reads back as null, not false, because writeValue recorded the
        // null tag.
        published   = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
