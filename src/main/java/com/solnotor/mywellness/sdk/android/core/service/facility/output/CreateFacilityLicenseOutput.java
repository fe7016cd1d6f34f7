package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Service Output for createFacilityLicense
 */
public class CreateFacilityLicenseOutput implements Parcelable {

    protected SaveFacilityLicenseResult saveFacilityLicenseResult;

    protected String description;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    /**
     * Sets the saveFacilityLicenseResult value
     *
     * @param saveFacilityLicenseResult the new value
     * @return the refreshed object
     */
    public CreateFacilityLicenseOutput setSaveFacilityLicenseResult(final SaveFacilityLicenseResult saveFacilityLicenseResult) {
        // Setters hand back this so they can be chained.
        this.saveFacilityLicenseResult = saveFacilityLicenseResult;
        return this;
    }

    /**
     * Sets the description value
     *
     * @param description the new value
     * @return the refreshed object
     */
    public CreateFacilityLicenseOutput setDescription(final String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the errors value
     *
     * @param errors the new value
     * @return the refreshed object
     */
    public CreateFacilityLicenseOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets the token value
     *
     * @param token the new value
     * @return the refreshed object
     */
    public CreateFacilityLicenseOutput setToken(final String token) {
        this.token = token;
        return this;
    }

    /**
     * Sets the timestamp value
     *
     * @param timestamp the new value
     * @return the refreshed object
     */
    public CreateFacilityLicenseOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Default constructor
     */
    public CreateFacilityLicenseOutput() {
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel keeps only positions, so this write order has to match the Parcel constructor
        // line for line. Adding a field means changing both.
        dest.writeValue(saveFacilityLicenseResult);
        dest.writeValue(description);
        // -1 marks a null errors list and 0 an empty one, so the two stay distinct after reading.
        // Four errors, say, write 4 followed by four values.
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
    CreateFacilityLicenseOutput(Parcel in) {
        // Passing the expected type's class loader lets Parcel locate the class of the stored
        // value.
        this.saveFacilityLicenseResult = (SaveFacilityLicenseResult) in.readValue(SaveFacilityLicenseResult.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of zero or more creates the list, always a LinkedList. -1 leaves errors
        // null.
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
    public static final Parcelable.Creator<CreateFacilityLicenseOutput> CREATOR = new CreateFacilityLicenseOutputCreator();

}
