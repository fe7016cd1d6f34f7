package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangeFacilityLicenseStatusResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Service Output for changeFacilityLicenseStatus
 */
public class ChangeFacilityLicenseStatusOutput implements Parcelable {

    protected ChangeFacilityLicenseStatusResult licenseStatusResult;

    protected String description;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    /**
     * Sets the licenseStatusResult value
     *
     * @param licenseStatusResult the new value
     * @return the refreshed object
     */
    public ChangeFacilityLicenseStatusOutput setLicenseStatusResult(final ChangeFacilityLicenseStatusResult licenseStatusResult) {
        // Each setter returns this, allowing chained calls.
        this.licenseStatusResult = licenseStatusResult;
        return this;
    }

    /**
     * Sets the description value
     *
     * @param description the new value
     * @return the refreshed object
     */
    public ChangeFacilityLicenseStatusOutput setDescription(final String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the errors value
     *
     * @param errors the new value
     * @return the refreshed object
     */
    public ChangeFacilityLicenseStatusOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets the token value
     *
     * @param token the new value
     * @return the refreshed object
     */
    public ChangeFacilityLicenseStatusOutput setToken(final String token) {
        this.token = token;
        return this;
    }

    /**
     * Sets the timestamp value
     *
     * @param timestamp the new value
     * @return the refreshed object
     */
    public ChangeFacilityLicenseStatusOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Default constructor
     */
    public ChangeFacilityLicenseStatusOutput() {
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values go into the Parcel by position only. This order must match the Parcel
        // constructor, and a new field must be added to both in the same place.
        dest.writeValue(licenseStatusResult);
        dest.writeValue(description);
        // A count precedes the items, with -1 standing for a null list. Three errors, for example,
        // write 3 followed by three values, and an empty list writes just 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    /**
     * Constructor from Parcel
     */
    ChangeFacilityLicenseStatusOutput(Parcel in) {
        // The expected type's class loader is passed so Parcel can resolve that class when reading
        // the value back.
        this.licenseStatusResult = (ChangeFacilityLicenseStatusResult) in.readValue(ChangeFacilityLicenseStatusResult.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null. Any other count rebuilds it as a LinkedList, even
        // an empty one for 0.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int index = 0; index < errorsSize; index++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable Creator
     */
    public static final Parcelable.Creator<ChangeFacilityLicenseStatusOutput> CREATOR = new ChangeFacilityLicenseStatusOutputCreator();

}
