package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response of the save-user-TV-channel call. Setters return this for chaining.
 */
public class SaveUserTVChannelOutput implements Parcelable {

    protected UserTVChannelResult result;
    protected List< Error  > errors;
    protected String 	    status;
    protected String 	    message;
    protected Long 	        timestamp;


    /**
     * Set the "result" field value
     * @param result
     * 		The "result" field value
     */
    public SaveUserTVChannelOutput setResult(final UserTVChannelResult result) {
        this.result = result ;
        return this;
    }


    /**
     *  Set the "errors" field value. This is a collection containing objects of class
     * {@link com.solnotor.mywellness.sdk.android.common.model.Error }
     * @param errors
     * 		The "errors" field value
     */
    public SaveUserTVChannelOutput setErrors(final List< Error > errors) {
        this.errors = errors;
		return this;
    }


    /**
     * Set the "status" field value
     * @param status
     * 		The "status" field value
     */
    public SaveUserTVChannelOutput setStatus(final String status) {
        this.status = status ;
        return this;
    }


    /**
     * Set the "message" field value
     * @param message
     * 		The "message" field value
     */
    public SaveUserTVChannelOutput setMessage(final String message) {
        this.message = message ;
        return this;
    }


    /**
     * Set the "timestamp" field value
     * @param timestamp
     * 		The "timestamp" field value
     */
    public SaveUserTVChannelOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp ;
        return this;
    }






    public SaveUserTVChannelOutput ( ) {
        super();
    }

    @Override
    public int describeContents ( ) {
        return 0;
    }

    @Override
    public void writeToParcel ( Parcel dest, int flags ) {
        // The order is result, status, errors, message, timestamp. It must match the reads in the
        // Parcel constructor one for one, or every later field is read from the wrong place.
        dest.writeValue(result);
        dest.writeValue(status);
        // -1 is written for a null list and the real size otherwise, so null and empty survive the
        // round trip as different values.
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
     * Follows the write order exactly, with status read before the error count.
     */
    SaveUserTVChannelOutput ( Parcel in ) {
        this.result = (UserTVChannelResult) in.readValue(UserTVChannelResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int nullCheckSize2 = in.readInt();
        // A negative count means errors was null when written, so the field stays null. For
        // example, 2 reads two Error values into a new LinkedList.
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
     * Must stay public, static and named CREATOR for Android to unparcel this type.
     */
    public static final Creator< SaveUserTVChannelOutput > CREATOR = new SaveUserTVChannelOutputCreator();

}
