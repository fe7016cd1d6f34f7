package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Describes the AvailableInFacilities service output type
 */
public class AvailableInFacilitiesOutput implements Parcelable {
    protected List<String> facilityIds;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Facility ids
     * @param facilityIds Facility ids
     * @return this builder
     */
    public AvailableInFacilitiesOutput setFacilityIds(List<String> facilityIds) {
        this.facilityIds = facilityIds;
        return this;
    }
    /**
     * Errors contained in challenge response
     * @param errors Errors contained in challenge response
     * @return this builder
     */
    public AvailableInFacilitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Message contained in the response
     * @param message Message contained in the response
     * @return this builder
     */
    public AvailableInFacilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Request id contained in the response
     * @param requestId Request id contained in the response
     * @return this builder
     */
    public AvailableInFacilitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Timestamp of the response
     * @param timestamp Timestamp of the response
     * @return this builder
     */
    public AvailableInFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as a count followed by that many values, with -1 standing for a
        // null list so the reader can tell null from empty. For example, ids ["a", "b"] write 2,
        // "a", "b", and an empty list writes only 0.
        if (facilityIds != null) {
            dest.writeInt(facilityIds.size());
            for (String facilityIdsElement : facilityIds) {
                dest.writeValue(facilityIdsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        // Fields must be written in the same order the Parcel constructor reads them; moving or
        // adding one on only one side shifts every later read.
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsElement : errors) {
                dest.writeValue(errorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        // writeValue also records nulls, so an unset timestamp reads back as null, not zero.
        dest.writeValue(timestamp);
    }

    /**
     *
     * Instantiates a new empty AvailableInFacilitiesOutput object
     */
    public AvailableInFacilitiesOutput () {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    AvailableInFacilitiesOutput(Parcel in) {
        // Any negative count leaves facilityIds null, while zero gives an empty list, so both null
        // and empty survive the round trip.
        int facilityIdsSize = in.readInt();
        if (facilityIdsSize >= 0) {
            this.facilityIds = new LinkedList();
            for (int i = 0; i < facilityIdsSize; i++) {
                this.facilityIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Read order mirrors writeToParcel: facilityIds, message, errors, requestId, timestamp.
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when rebuilding instances from a Parcel.
     */
    public static final Creator<AvailableInFacilitiesOutput> CREATOR = new Creator<AvailableInFacilitiesOutput>() {
        @Override
        public AvailableInFacilitiesOutput createFromParcel(Parcel source) {
            return new AvailableInFacilitiesOutput(source);
        }

        @Override
        public AvailableInFacilitiesOutput[] newArray(int size) {
            return new AvailableInFacilitiesOutput[size];
        }
    };
}
