package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveWSResultsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response of the save-WS-results call. Setters return this to allow chaining.
 */
public class SaveWSResultsOutput implements Parcelable {

    protected SaveWSResultsResult result;
    protected List< Error  > errors;
    protected String 	    status;
    protected String 	    message;
    protected Long 	        timestamp;


    /**
     * Set the "result" field value
     * @param result
     * 		The "result" field value
     */
    public SaveWSResultsOutput setResult(final SaveWSResultsResult result) {
        this.result = result ;
        return this;
    }


    /**
     *  Set the "errors" field value. This is a collection containing objects of class
     * {@link com.solnotor.mywellness.sdk.android.common.model.Error }
     * @param errors
     * 		The "errors" field value
     */
    public SaveWSResultsOutput setErrors(final List< Error > errors) {
        this.errors = errors;
		return this;
    }


    /**
     * Set the "status" field value
     * @param status
     * 		The "status" field value
     */
    public SaveWSResultsOutput setStatus(final String status) {
        this.status = status ;
        return this;
    }


    /**
     * Set the "message" field value
     * @param message
     * 		The "message" field value
     */
    public SaveWSResultsOutput setMessage(final String message) {
        this.message = message ;
        return this;
    }


    /**
     * Set the "timestamp" field value
     * @param timestamp
     * 		The "timestamp" field value
     */
    public SaveWSResultsOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp ;
        return this;
    }






    public SaveWSResultsOutput ( ) {
        super();
    }

    @Override
    public int describeContents ( ) {
        return 0;
    }

    @Override
    public void writeToParcel ( Parcel dest, int flags ) {
        // Write order is result, status, errors, message, timestamp. The Parcel constructor reads
        // in the same order, and the two must be kept in step.
        dest.writeValue(result);
        dest.writeValue(status);
        // -1 marks a null errors list. 0 marks an empty one, and that is restored as an empty
        // list.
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
     * Reads in the order writeToParcel wrote: status comes before the error count, unlike the
     * field declarations.
     */
    SaveWSResultsOutput ( Parcel in ) {
        this.result = (SaveWSResultsResult) in.readValue(SaveWSResultsResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int nullCheckSize2 = in.readInt();
        // A negative count keeps errors null. Otherwise exactly that many Error values are read
        // into a new LinkedList.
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
     * Android requires this field to be public, static and named CREATOR to unparcel the type.
     */
    public static final Creator< SaveWSResultsOutput > CREATOR = new SaveWSResultsOutputCreator();

}
