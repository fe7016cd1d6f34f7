/*
 * Carries a reply that holds a list of facilities plus message, errors, token and timestamp, and
 * passes it through Android parcels. Setters return this, so a reply can be built in one chain.
 * writeToParcel and the package-private Parcel constructor form a matched pair: both lists travel
 * as a count followed by their items, and each value must be read in the slot where it was
 * written. Any field that is added has to go into both methods at the same position, or every
 * later read is shifted.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import java.util.LinkedList;
import java.util.List;

/**
 * Facilities known to the application. Carries the service message, errors, token and timestamp.
 */
public class FacilitiesOutput implements Parcelable {

    /**
     * Null and empty are different states once the object is parcelled; null comes back null, and
     * an empty list comes back as an empty LinkedList.
     */
    protected List<FacilityItem> facilities;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public FacilitiesOutput() {
    }

    public List<FacilityItem> getFacilities() {
        // Returns the stored reference itself, so changes by the caller alter this object.
        return facilities;
    }

    public FacilitiesOutput setFacilities(List<FacilityItem> value) {
        this.facilities = value;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public FacilitiesOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public FacilitiesOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public String getToken() {
        return token;
    }

    public FacilitiesOutput setToken(String value) {
        this.token = value;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public FacilitiesOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means that no file descriptors are marshalled.
        return 0;
    }

    /**
     * Writes the fields in declaration order; a list is written as its size (-1 for null)
     * followed by its elements. The Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: no facilities and one error give the stream -1, message, 1, error, token,
        // timestamp.
        if (facilities != null) {
            dest.writeInt(facilities.size());
            for (FacilityItem value : facilities) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    FacilitiesOutput(Parcel in) {
        int sizeFacilities = in.readInt();
        // A size of -1 skips the loop and leaves facilities null; any size of zero or more builds
        // a fresh LinkedList of that length.
        if (sizeFacilities >= 0) {
            facilities = new LinkedList<FacilityItem>();
            for (int i = 0; i < sizeFacilities; i++) {
                // The FacilityItem class loader lets readValue resolve that type; the cast fails
                // if a different type was written in this slot.
                facilities.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The errors count comes after the message, so the message must be read first to stay
        // aligned with writeToParcel.
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field to create instances from parcels.
     */
    public static final Parcelable.Creator<FacilitiesOutput> CREATOR = new FacilitiesOutputCreator();
}
