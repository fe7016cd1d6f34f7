package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response of the search-recent-physical-activities call. It has getters for result,
 * errors and status, and chaining setters that return this.
 */
public class SearchRecentPhysicalActivitiesOutput implements Parcelable {

    protected PhysicalActivityListResult result;
    protected List< Error  > errors;
    protected String 	    status;
    protected String 	    message;
    protected Long 	        timestamp;


    /**
     * Return the "result" field value.
     * @return The "result" field value.
     */
    public PhysicalActivityListResult getResult() {
        return result;
    }

    /**
     * Set the "result" field value.
     * @param result The "result" field value.
     */
    public SearchRecentPhysicalActivitiesOutput setResult(final PhysicalActivityListResult result) {
        this.result = result ;
        return this;
    }


    /**
     * Return the "errors" field value. This is a collection containing objects of class
     * {@link com.solnotor.mywellness.sdk.android.common.model.Error}
     *
     * @return
     * 		The "errors" field value.
     */
    public List<Error> getErrors() {
        // Gives back the stored list itself, not a copy. It is null when errors was never set or
        // was written to the parcel as null.
        return errors;
    }

    /**
     * Set the "errors" field value. This is a collection containing objects of class
     * {@link com.solnotor.mywellness.sdk.android.common.model.Error}
     * @param errors
     * 		The "errors" field value.
     */
    public SearchRecentPhysicalActivitiesOutput setErrors(final List<Error> errors) {
        this.errors = errors;
		return this;
    }


    /**
     * Returns the "status" field value
     * @return
     * 		The "status" field value.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Set the "status" field value
     * @param status
     * 		The "status" field value.
     */
    public SearchRecentPhysicalActivitiesOutput setStatus(final String status) {
        this.status = status ;
        return this;
    }

    /**
     * Get the "message" field value
     */
    public String getMessage() {
        return this.message;
    }


    /**
     * Set the "message" field value
     * @param message
     * 		The "message" field value.
     */
    public SearchRecentPhysicalActivitiesOutput setMessage(final String message) {
        this.message = message ;
        return this;
    }


    /**
     * Set the "timestamp" field value
     * @param timestamp
     * 		The "timestamp" field value.
     */
    public SearchRecentPhysicalActivitiesOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp ;
        return this;
    }






    public SearchRecentPhysicalActivitiesOutput ( ) {
        super();
    }

    @Override
    public int describeContents ( ) {
        return 0;
    }

    @Override
    public void writeToParcel ( Parcel dest, int flags ) {
        // Write order is result, status, errors, message, timestamp. The Parcel constructor reads
        // in exactly this order, so both must change together.
        dest.writeValue(result);
        dest.writeValue(status);
        // The count of items is written before the items, with -1 for a null list, so the reader
        // knows how many values follow or that the list was null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }

    /**
     * Follows writeToParcel step for step. Status is read before the error count.
     */
    SearchRecentPhysicalActivitiesOutput ( Parcel in ) {
        this.result = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int nullCheckSize2 = in.readInt();
        // A negative count keeps errors null. For example, a count of 2 reads two Error values
        // into a new LinkedList.
        if ( nullCheckSize2 >= 0 ) {
            List<Error> errors = new LinkedList<Error>();
            for ( int i = 0; i < nullCheckSize2; i++ ) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errors;
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks this public static field up by the name CREATOR when unparceling, so it must
     * not be renamed.
     */
    public static final Creator< SearchRecentPhysicalActivitiesOutput > CREATOR = new SearchRecentPhysicalActivitiesOutputCreator();

    /**
     * The result under the name the callers read it by.
     */
    public PhysicalActivityListResult getData() {
        return result;
    }
}
