package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the sorting types output.
 */
public class FacilityUsersSortingTypesOutput implements Parcelable{

    /**
     * This is the list of the sort field types.
     */
    protected List<FacilityUserSortFieldTypes> sortFieldTypes;
    /**
     * A status message.
     */
    protected String  message;
    /**
     * If the output contains errors they are reported here.
     */
    protected List<Error> errors;
    /**
     * The correlation ID.
     */
    protected String correlationId;
	/**
	 * Timestamp.
	 */
    protected Long timestamp;

	/**
	 * This is the creator for a FacilityUsersSortingTypesOutput instance.
	 */
    public final static Creator<FacilityUsersSortingTypesOutput> CREATOR = new FacilityUsersSortingTypesOutputCreator();

    /**
     * This method creates an instance of facility users sorting types output.
     */
    public FacilityUsersSortingTypesOutput() {
    } // FacilityUsersSortingTypesOutput()

    /**
     * This method sets the sort field types parameter.
     * @param sortFieldTypes the sort fields.
     * @return this Output instance.
     */
    public FacilityUsersSortingTypesOutput setSortFieldTypes(List<FacilityUserSortFieldTypes> sortFieldTypes) {
        // The given list itself is stored, so later changes made by the caller appear in this
        // output and in what writeToParcel writes.
        this.sortFieldTypes = sortFieldTypes;
        return this;
    }

    /**
     * This method sets the message parameter.
     * @param message the new message value.
     * @return this Output instance.
     */
    public FacilityUsersSortingTypesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * This method sets the error parameter.
     * @param errors the new error value.
     * @return this Output instance.
     */
    public FacilityUsersSortingTypesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method sets the correlation id parameter.
     * @param correlationId the new correlation id value.
     * @return this Output instance.
     */
    public FacilityUsersSortingTypesOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

	/**
	 * Sets TimeStamp parameter value
	 * @param timeStamp new timeStamp parameter value
	 * @return this Output instance.
	 */
	public FacilityUsersSortingTypesOutput setTimestamp(Long timeStamp) {
		this.timestamp = timeStamp;
		return this;
	}

    /**
     * This method is invoked to write output on a parcel.
     * @param dest the destination parcel.
     * @param flags the writing flags for the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order of these writes is the parcel layout: sortFieldTypes, message, errors,
        // correlationId, timestamp. The Parcel constructor reads them back in that same order.
        // Each list goes out as a count followed by that many values.
        if(sortFieldTypes != null) {
            dest.writeInt(sortFieldTypes.size());
            for(FacilityUserSortFieldTypes error : sortFieldTypes) {
                dest.writeValue(error);
            }
        } else {
            // A count of -1 marks a null list so that it comes back null rather than empty. An
            // empty list writes 0 followed by no elements.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        // This uses the same count-then-values layout as sortFieldTypes, with -1 again standing
        // for null.
        if(errors != null) {
            dest.writeInt(errors.size());
            for(Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
		dest.writeValue(timestamp);
    }

    /**
     * This method is used for Parcels and is not applicable for this FacilityUsersSortingTypesOutput class.
     * @return zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This method builds a FacilityUsersSortingTypesOutput instance from a Parcel.
     * @param in the parcel.
     */
    FacilityUsersSortingTypesOutput(Parcel in) {

        // A count of -1 leaves sortFieldTypes null. Any count n of zero or more builds a
        // LinkedList and reads exactly n values; for example, 2 reads two values before message.
        int sortFieldTypesListSize = in.readInt();
        if(sortFieldTypesListSize >= 0) {
            sortFieldTypes = new LinkedList<>();
            for(int i = 0; i < sortFieldTypesListSize; ++i) {
                sortFieldTypes.add((FacilityUserSortFieldTypes) in.readValue(FacilityUserSortFieldTypes.class.getClassLoader()));
            }
        }

        // This read must come right after the sort types list, because message was written
        // immediately after it.
        message = (String)in.readValue(String.class.getClassLoader());
        // The errors list uses the same -1 marker for null, and 0 restores an empty list.
        int errorsListSize = in.readInt();
        if(errorsListSize >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < errorsListSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

} // FacilityUsersSortingTypesOutput
