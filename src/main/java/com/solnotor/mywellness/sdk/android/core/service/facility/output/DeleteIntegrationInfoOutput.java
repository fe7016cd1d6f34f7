package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * This structure holds a delete integration info result.
 */
public class DeleteIntegrationInfoOutput implements Parcelable {

    /**
     * The delete integration info result.
     */
    protected Boolean result;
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
    protected String  correlationId;
	/**
	 * Timestamp.
	 */
	protected Long timestamp;

	/**
	 * This is the creator for a DeleteIntegrationInfoOutput instance.
	 */
    public final static Creator<DeleteIntegrationInfoOutput> CREATOR = new DeleteIntegrationInfoOutputCreator();

    /**
     * This method creates an instance of delete integration info output.
     */
    public DeleteIntegrationInfoOutput() {
    } // DeleteIntegrationInfoOutput()

    /**
     * This method sets the result parameter.
     * @param result the new delete integration info result value.
     * @return this Output instance.
     */
    public DeleteIntegrationInfoOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    /**
     * This method sets the message parameter.
     * @param message the new message value.
     * @return this Output instance.
     */
    public DeleteIntegrationInfoOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * This method sets the error parameter.
     * @param errors the new error value.
     * @return this Output instance.
     */
    public DeleteIntegrationInfoOutput setErrors(List<Error> errors) {
        // The given list itself is stored, so the caller's later changes to it show up here and in
        // what writeToParcel writes.
        this.errors = errors;
        return this;
    }

    /**
     * This method sets the correlation id parameter.
     * @param correlationId the new correlation id value.
     * @return this Output instance.
     */
    public DeleteIntegrationInfoOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

	/**
	 * Sets TimeStamp parameter value
	 * @param timeStamp new timeStamp parameter value
	 * @return this Output instance.
	 */
	public DeleteIntegrationInfoOutput setTimestamp(Long timeStamp) {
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

        // The order of these writes is the parcel layout. The Parcel constructor reads them back
        // in exactly this order. Because result is a Boolean object, null, true and false all
        // survive the round trip.
        dest.writeValue(result);
        dest.writeValue(message);
        // A count of -1 marks a null list, so null and empty stay distinct after unparceling. An
        // empty list writes 0 followed by no elements.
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
     * This method is used for Parcels and is not applicable for this DeleteIntegrationInfoOutput class.
     * @return zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This method builds a DeleteIntegrationInfoOutput instance from a Parcel.
     * @param in the parcel.
     */
    DeleteIntegrationInfoOutput(Parcel in) {

        // This yields null if result was unset when written.
        result = (Boolean)in.readValue(Boolean.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null and 0 gives an empty LinkedList. A count of 2 reads
        // exactly two values before correlationId.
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

} // DeleteIntegrationInfoOutput
