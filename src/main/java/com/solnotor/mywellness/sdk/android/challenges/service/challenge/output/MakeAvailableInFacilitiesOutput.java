package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Describes the MakeAvailableInFacilities service output type
 */
public class MakeAvailableInFacilitiesOutput implements Parcelable {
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
    public MakeAvailableInFacilitiesOutput setFacilityIds(List<String> facilityIds) {
        this.facilityIds = facilityIds;
        return this;
    }
    /**
     * Errors contained in challenge response
     * @param errors Errors contained in challenge response
     * @return this builder
     */
    public MakeAvailableInFacilitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Message contained in the response
     * @param message Message contained in the response
     * @return this builder
     */
    public MakeAvailableInFacilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Request id contained in the response
     * @param requestId Request id contained in the response
     * @return this builder
     */
    public MakeAvailableInFacilitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Timestamp of the response
     * @param timestamp Timestamp of the response
     * @return this builder
     */
    public MakeAvailableInFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // facilityIds is written as a count then each id, with -1 marking a null list so the
        // reader restores null rather than an empty list. For example, ids ["x", "y", "z"] write
        // 3, "x", "y", "z".
        if (facilityIds != null) {
            dest.writeInt(facilityIds.size());
            for (String facilityIdsElement : facilityIds) {
                dest.writeValue(facilityIdsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        // Message must stay between the two list blocks, because the constructor reads it right
        // after consuming the facilityIds elements.
        dest.writeValue(message);
        // The same count-then-elements layout is used for errors, with -1 for null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsElement : errors) {
                dest.writeValue(errorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     *
     * Instantiates a new empty MakeAvailableInFacilitiesOutput object
     */
    public MakeAvailableInFacilitiesOutput () {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    MakeAvailableInFacilitiesOutput(Parcel in) {
        // A negative count leaves facilityIds null, and zero gives an empty list.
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
        // A count of -1 leaves errors null, and zero gives an empty list.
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
    public static final Creator<MakeAvailableInFacilitiesOutput> CREATOR = new Creator<MakeAvailableInFacilitiesOutput>() {
        @Override
        public MakeAvailableInFacilitiesOutput createFromParcel(Parcel source) {
            return new MakeAvailableInFacilitiesOutput(source);
        }

        @Override
        public MakeAvailableInFacilitiesOutput[] newArray(int size) {
            return new MakeAvailableInFacilitiesOutput[size];
        }
    };
}
