package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response of the save-user-physical-activity call. Every setter returns this, so calls
 * can be chained.
 */
public class SaveUserPhysicalActivityOutput implements Parcelable {

    protected SaveUserPhysicalActivityResult result;
    protected List< Error  > errors;
    protected String 	    status;
    protected String 	    message;
    protected Long 	        timestamp;


    /**
     * Set the "result" field value
     * @param result
     * 		The "result" field value
     */
    public SaveUserPhysicalActivityOutput setResult(final SaveUserPhysicalActivityResult result) {
        this.result = result ;
        return this;
    }


    /**
     *  Set the "errors" field value. This is a collection containing objects of class
     * {@link com.solnotor.mywellness.sdk.android.common.model.Error }
     * @param errors
     * 		The "errors" field value
     */
    public SaveUserPhysicalActivityOutput setErrors(final List< Error > errors) {
        this.errors = errors;
		return this;
    }


    /**
     * Set the "status" field value
     * @param status
     * 		The "status" field value
     */
    public SaveUserPhysicalActivityOutput setStatus(final String status) {
        this.status = status ;
        return this;
    }


    /**
     * Set the "message" field value
     * @param message
     * 		The "message" field value
     */
    public SaveUserPhysicalActivityOutput setMessage(final String message) {
        this.message = message ;
        return this;
    }


    /**
     * Set the "timestamp" field value
     * @param timestamp
     * 		The "timestamp" field value
     */
    public SaveUserPhysicalActivityOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp ;
        return this;
    }






    public SaveUserPhysicalActivityOutput ( ) {
        super();
    }

    @Override
    public int describeContents ( ) {
        return 0;
    }

    @Override
    public void writeToParcel ( Parcel dest, int flags ) {
        // Fields go out as result, status, errors, message, timestamp. The Parcel constructor
        // reads them back in exactly this order, so any change must be made in both places.
        dest.writeValue(result);
        dest.writeValue(status);
        // A count of -1 stands for a null list, so it is kept apart from an empty list, which
        // writes 0.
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
     * Reads in writeToParcel order, not field declaration order: status comes before errors here.
     */
    SaveUserPhysicalActivityOutput ( Parcel in ) {
        this.result = (SaveUserPhysicalActivityResult) in.readValue(SaveUserPhysicalActivityResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int nullCheckSize2 = in.readInt();
        // Any negative count leaves errors null. A count of 0 gives an empty LinkedList.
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
     * Android finds the unparceling factory through a public static field named CREATOR, so this
     * name must stay.
     */
    public static final Creator< SaveUserPhysicalActivityOutput > CREATOR = new SaveUserPhysicalActivityOutputCreator();

}
