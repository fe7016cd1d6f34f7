package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Service Output for createFacilityContract
 */
public class CreateFacilityContractOutput implements Parcelable {

    protected SaveFacilityContractResult saveFacilityContractResult;

    protected String description;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    /**
     * Sets the saveFacilityContractResult value
     *
     * @param saveFacilityContractResult the new value
     * @return the refreshed object
     */
    public CreateFacilityContractOutput setSaveFacilityContractResult(final SaveFacilityContractResult saveFacilityContractResult) {
        // Returns this for chaining.
        this.saveFacilityContractResult = saveFacilityContractResult;
        return this;
    }

    /**
     * Sets the description value
     *
     * @param description the new value
     * @return the refreshed object
     */
    public CreateFacilityContractOutput setDescription(final String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the errors value
     *
     * @param errors the new value
     * @return the refreshed object
     */
    public CreateFacilityContractOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets the token value
     *
     * @param token the new value
     * @return the refreshed object
     */
    public CreateFacilityContractOutput setToken(final String token) {
        this.token = token;
        return this;
    }

    /**
     * Sets the timestamp value
     *
     * @param timestamp the new value
     * @return the refreshed object
     */
    public CreateFacilityContractOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Default constructor
     */
    public CreateFacilityContractOutput() {
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are stored by position. Keep this order identical to the Parcel constructor,
        // because any mismatch makes later reads pick up the wrong values.
        dest.writeValue(saveFacilityContractResult);
        dest.writeValue(description);
        // Writes the error count, then each error, with -1 standing for a null list. For example,
        // one error writes 1 then that value, and an empty list writes 0 only.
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
    CreateFacilityContractOutput(Parcel in) {
        // The class loader of the expected type lets Parcel resolve the stored class when reading.
        this.saveFacilityContractResult = (SaveFacilityContractResult) in.readValue(SaveFacilityContractResult.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count keeps errors null. Otherwise a LinkedList of exactly that many entries
        // is rebuilt, so the original list type is not kept.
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
    public static final Parcelable.Creator<CreateFacilityContractOutput> CREATOR = new CreateFacilityContractOutputCreator();

}
