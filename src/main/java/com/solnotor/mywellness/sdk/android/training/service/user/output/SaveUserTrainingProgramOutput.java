package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response of the save-user-training-program call. Setters hand back this so they can
 * be chained.
 */
public class SaveUserTrainingProgramOutput implements Parcelable {

    protected SaveUserTrainingProgramResult result;
    protected List< Error  > errors;
    protected String 	    status;
    protected String 	    message;
    protected Long 	        timestamp;


    /**
     * Set the "result" field value
     * @param result
     * 		The "result" field value
     */
    public SaveUserTrainingProgramOutput setResult(final SaveUserTrainingProgramResult result) {
        this.result = result ;
        return this;
    }


    /**
     *  Set the "errors" field value. This is a collection containing objects of class
     * {@link com.solnotor.mywellness.sdk.android.common.model.Error }
     * @param errors
     * 		The "errors" field value
     */
    public SaveUserTrainingProgramOutput setErrors(final List< Error > errors) {
        this.errors = errors;
		return this;
    }


    /**
     * Set the "status" field value
     * @param status
     * 		The "status" field value
     */
    public SaveUserTrainingProgramOutput setStatus(final String status) {
        this.status = status ;
        return this;
    }


    /**
     * Set the "message" field value
     * @param message
     * 		The "message" field value
     */
    public SaveUserTrainingProgramOutput setMessage(final String message) {
        this.message = message ;
        return this;
    }


    /**
     * Set the "timestamp" field value
     * @param timestamp
     * 		The "timestamp" field value
     */
    public SaveUserTrainingProgramOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp ;
        return this;
    }






    public SaveUserTrainingProgramOutput ( ) {
        super();
    }

    @Override
    public int describeContents ( ) {
        return 0;
    }

    @Override
    public void writeToParcel ( Parcel dest, int flags ) {
        // Fields are written in a fixed order of result, status, errors, message, timestamp. The
        // Parcel constructor depends on that order, so reordering either side breaks reading.
        dest.writeValue(result);
        dest.writeValue(status);
        // The error count is written first, with -1 when the list is null. This lets the reader
        // tell null apart from an empty list.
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
     * Reads must mirror writeToParcel: result, status, error count with items, message, timestamp.
     */
    SaveUserTrainingProgramOutput ( Parcel in ) {
        this.result = (SaveUserTrainingProgramResult) in.readValue(SaveUserTrainingProgramResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int nullCheckSize2 = in.readInt();
        // Only a count of 0 or more builds a list. -1 leaves errors null, as it was when written.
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
     * Android resolves this public static CREATOR field by name when reading the object from a
     * Parcel.
     */
    public static final Creator< SaveUserTrainingProgramOutput > CREATOR = new SaveUserTrainingProgramOutputCreator();

}
