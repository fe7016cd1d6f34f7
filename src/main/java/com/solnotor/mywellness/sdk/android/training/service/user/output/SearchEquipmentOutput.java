package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response of the search-equipment call, with getters for result, errors and status.
 * Setters return this for chaining.
 */
public class SearchEquipmentOutput implements Parcelable {

    protected SearchEquipmentResult result;
    protected List< Error  > errors;
    protected String 	    status;
    protected String 	    message;
    protected Long 	        timestamp;


    /**
     * Return the "result" field value.
     * @return The "result" field value.
     */
    public SearchEquipmentResult getResult() {
        return result;
    }

    /**
     * Set the "result" field value.
     * @param result The "result" field value.
     */
    public SearchEquipmentOutput setResult(final SearchEquipmentResult result) {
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
        // Returns the stored list itself, not a copy. This is null if errors was never set or was
        // null when parcelled.
        return errors;
    }

    /**
     * Set the "errors" field value. This is a collection containing objects of class
     * {@link com.solnotor.mywellness.sdk.android.common.model.Error}
     * @param errors
     * 		The "errors" field value.
     */
    public SearchEquipmentOutput setErrors(final List<Error> errors) {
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
    public SearchEquipmentOutput setStatus(final String status) {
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
    public SearchEquipmentOutput setMessage(final String message) {
        this.message = message ;
        return this;
    }


    /**
     * Set the "timestamp" field value
     * @param timestamp
     * 		The "timestamp" field value.
     */
    public SearchEquipmentOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp ;
        return this;
    }






    public SearchEquipmentOutput ( ) {
        super();
    }

    @Override
    public int describeContents ( ) {
        return 0;
    }

    @Override
    public void writeToParcel ( Parcel dest, int flags ) {
        // Write order is result, status, errors, message, timestamp. The Parcel constructor reads
        // in this exact order, so change both together.
        dest.writeValue(result);
        dest.writeValue(status);
        // The error count comes first, with -1 for a null list, so that null and empty stay
        // distinct after reading.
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
     * Mirrors writeToParcel step for step. Status is read before the error count, despite the
     * field order above.
     */
    SearchEquipmentOutput ( Parcel in ) {
        this.result = (SearchEquipmentResult) in.readValue(SearchEquipmentResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int nullCheckSize2 = in.readInt();
        // A negative count leaves errors null. For example, a count of 3 reads three Error values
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
     * Android finds the factory through a public static field named exactly CREATOR.
     */
    public static final Creator< SearchEquipmentOutput > CREATOR = new SearchEquipmentOutputCreator();

}
