package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the structure of a DetailsOutput.
 */
public class DetailsOutput implements Parcelable{

    /**
     * The facility details.
     */
    protected Facility result;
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
	 * This is the creator for a DetailsOutput instance.
	 */
    public final static Creator<DetailsOutput> CREATOR = new DetailsOutputCreator();

    /**
     * This method creates an instance of details output.
     */
    public DetailsOutput() {
    } // DetailsOutput()

    /**
     * This method sets the result parameter.
     * @param result the new facility details value.
     * @return this Output instance.
     */
    public DetailsOutput setResult(Facility result) {
        this.result = result;
        return this;
    }

    /**
     * This method sets the message parameter.
     * @param message the new message value.
     * @return this Output instance.
     */
    public DetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * This method sets the error parameter.
     * @param errors the new error value.
     * @return this Output instance.
     */
    public DetailsOutput setErrors(List<Error> errors) {
        // The given list itself is stored, so later changes made by the caller appear in this
        // output and in what writeToParcel writes.
        this.errors = errors;
        return this;
    }

    /**
     * This method sets the correlation id parameter.
     * @param correlationId the new correlation id value.
     * @return this Output instance.
     */
    public DetailsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

	/**
	 * Sets TimeStamp parameter value
	 * @param timeStamp new timeStamp parameter value
	 * @return this Output instance.
	 */
	public DetailsOutput setTimestamp(Long timeStamp) {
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

        // The order of these writes is the parcel layout. The Parcel constructor reads result,
        // message, errors, correlationId and timestamp in exactly this order, so any change here
        // must be mirrored there.
        dest.writeValue(result);
        dest.writeValue(message);
        // A count of -1 marks a null list, so null and empty stay distinct after unparceling. An
        // empty list writes 0 and no elements.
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
     * This method is used for Parcels and is not applicable for this DetailsOutput class.
     * @return zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This method builds a DetailsOutput instance from a Parcel.
     * @param in the parcel.
     */
    DetailsOutput(Parcel in) {

        // The class loader lets readValue resolve the parcelled Facility type.
        result = (Facility)in.readValue(Facility.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null and 0 yields an empty LinkedList. A count of 3 reads
        // exactly three values before correlationId.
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

} // DetailsOutput
