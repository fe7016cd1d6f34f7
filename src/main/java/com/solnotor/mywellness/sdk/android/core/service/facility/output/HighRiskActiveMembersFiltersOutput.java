package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskFilters;

import java.util.LinkedList;
import java.util.List;

/**
 * Response holder for one filters object plus the shared status, error, paging token and timestamp
 * fields. Being Parcelable, it can be placed in Bundles and Intents.
 */
public class HighRiskActiveMembersFiltersOutput implements Parcelable {

    protected FacilityActiveMembersAtRiskFilters filters;
    protected String statusMessage;
    protected List<Error> errors;
    protected String continuationToken;
    protected Long timestamp;

    /**
     * Filters object
     *
     * @param filters FacilityActiveMembersAtRiskFilters object
     * @return the current instance
     */
    public HighRiskActiveMembersFiltersOutput setFilters(FacilityActiveMembersAtRiskFilters filters) {
        this.filters = filters;
        return this;
    }

    /**
     * status message
     *
     * @param statusMessage the status message
     * @return the current instance
     */
    public HighRiskActiveMembersFiltersOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * List of errors
     *
     * @param errors List of Errors object
     * @return the current instance
     */
    public HighRiskActiveMembersFiltersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * continuation token
     *
     * @param continuationToken the continuation token
     * @return the current instance
     */
    public HighRiskActiveMembersFiltersOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    /**
     * timestamp
     *
     * @param timestamp the timestamp
     * @return the current instance
     */
    public HighRiskActiveMembersFiltersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Constructs the HighRiskActiveMembersFilters output correctly.
     */
    public HighRiskActiveMembersFiltersOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null filters object, message, token or
        // timestamp comes back as null. The order of writes is the wire format and must match the
        // Parcel constructor exactly.
        dest.writeValue(filters);
        dest.writeValue(statusMessage);
        // The error list is written as a count followed by each item, with -1 for a null list. An
        // empty list writes 0 and is restored as an empty list, not null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(continuationToken);
        dest.writeValue(timestamp);
    }

    /**
     * Fills the data structures with the content of the supplied Parcel.
     *
     * @param in the Parcel containing the parceled data
     */
    HighRiskActiveMembersFiltersOutput(Parcel in) {
        // Reads must follow the write order one for one, since a mismatch shifts every later
        // field.
        filters = (FacilityActiveMembersAtRiskFilters) in.readValue(FacilityActiveMembersAtRiskFilters.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count leaves errors null. A restored list is always a LinkedList.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        continuationToken = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * @see Parcelable.Creator
     */
    public static final Parcelable.Creator<HighRiskActiveMembersFiltersOutput> CREATOR = new HighRiskActiveMembersFiltersOutputCreator();
}
