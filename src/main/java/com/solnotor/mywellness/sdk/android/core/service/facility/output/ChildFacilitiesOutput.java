package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItemList;

import java.util.LinkedList;
import java.util.List;

/**
 * Service Output for child facilities
 */
public class ChildFacilitiesOutput implements Parcelable {

    protected FacilityItemList facilityItemList;

    protected String description;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    /**
     * Sets the facilityItemList value
     *
     * @param facilityItemList the new value
     * @return the refreshed object
     */
    public ChildFacilitiesOutput setFacilityItemList(final FacilityItemList facilityItemList) {
        // Returns this so setters can be chained.
        this.facilityItemList = facilityItemList;
        return this;
    }

    /**
     * Sets the description value
     *
     * @param description the new value
     * @return the refreshed object
     */
    public ChildFacilitiesOutput setDescription(final String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the errors value
     *
     * @param errors the new value
     * @return the refreshed object
     */
    public ChildFacilitiesOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets the token value
     *
     * @param token the new value
     * @return the refreshed object
     */
    public ChildFacilitiesOutput setToken(final String token) {
        this.token = token;
        return this;
    }

    /**
     * Sets the timestamp value
     *
     * @param timestamp the new value
     * @return the refreshed object
     */
    public ChildFacilitiesOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Default constructor
     */
    public ChildFacilitiesOutput() {
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel stores no field names, so this order must stay aligned with the Parcel
        // constructor. A mismatch shifts every later value.
        dest.writeValue(facilityItemList);
        dest.writeValue(description);
        // The errors list is prefixed by its size, or by -1 when null, so null and empty survive
        // the round trip as different values.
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
    ChildFacilitiesOutput(Parcel in) {
        // Reading uses each expected type's class loader, letting Parcel find the class behind the
        // stored value.
        this.facilityItemList = (FacilityItemList) in.readValue(FacilityItemList.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative count creates a list, and -1 keeps errors null. A count of 0 gives
        // an empty LinkedList.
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
    public static final Parcelable.Creator<ChildFacilitiesOutput> CREATOR = new ChildFacilitiesOutputCreator();

}
