package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response of the search-physical-activities call. Every setter returns this so calls
 * can be chained.
 */
public class SearchPhysicalActivitiesOutput implements Parcelable {

    protected PhysicalActivityListResult result;
    protected List< Error  > errors;
    protected String 	    status;
    protected String 	    message;
    protected Long 	        timestamp;


    /**
     * Set the "result" field value
     * @param result
     * 		The "result" field value
     */
    public SearchPhysicalActivitiesOutput setResult(final PhysicalActivityListResult result) {
        this.result = result ;
        return this;
    }


    /**
     *  Set the "errors" field value. This is a collection containing objects of class
     * {@link com.solnotor.mywellness.sdk.android.common.model.Error }
     * @param errors
     * 		The "errors" field value
     */
    public SearchPhysicalActivitiesOutput setErrors(final List< Error > errors) {
        this.errors = errors;
		return this;
    }


    /**
     * Set the "status" field value
     * @param status
     * 		The "status" field value
     */
    public SearchPhysicalActivitiesOutput setStatus(final String status) {
        this.status = status ;
        return this;
    }


    /**
     * Set the "message" field value
     * @param message
     * 		The "message" field value
     */
    public SearchPhysicalActivitiesOutput setMessage(final String message) {
        this.message = message ;
        return this;
    }


    /**
     * Set the "timestamp" field value
     * @param timestamp
     * 		The "timestamp" field value
     */
    public SearchPhysicalActivitiesOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp ;
        return this;
    }






    public SearchPhysicalActivitiesOutput ( ) {
        super();
    }

    @Override
    public int describeContents ( ) {
        return 0;
    }

    @Override
    public void writeToParcel ( Parcel dest, int flags ) {
        // The order is result, status, errors, message, timestamp, and it must match the reads in
        // the Parcel constructor. A mismatch shifts every following field.
        dest.writeValue(result);
        dest.writeValue(status);
        // -1 is written for a null list and the size otherwise, which keeps null and empty lists
        // apart.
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
     * Reads in the write order, with status before the error count, not in the field declaration
     * order.
     */
    SearchPhysicalActivitiesOutput ( Parcel in ) {
        this.result = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int nullCheckSize2 = in.readInt();
        // A negative count leaves errors null. 0 gives an empty LinkedList.
        if ( nullCheckSize2 >= 0 ) {
            List< Error > errors = new LinkedList<Error>();
            for ( int i = 0; i < nullCheckSize2; i++ ) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errors;
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Must remain public, static and named CREATOR for Android unparceling to find it.
     */
    public static final Creator< SearchPhysicalActivitiesOutput > CREATOR = new SearchPhysicalActivitiesOutputCreator();

}
