package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response of the search-physical-activities-by-equipment call. It exposes getters for
 * result, errors and status, and its setters return this for chaining.
 */
public class SearchPhysicalActivitiesByEquipmentOutput implements Parcelable {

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
    public SearchPhysicalActivitiesByEquipmentOutput setResult(final PhysicalActivityListResult result) {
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
        // Returns the held list directly, so changes made by the caller alter this object. It is
        // null when errors was unset or parcelled as null.
        return errors;
    }

    /**
     * Set the "errors" field value. This is a collection containing objects of class
     * {@link com.solnotor.mywellness.sdk.android.common.model.Error}
     * @param errors
     * 		The "errors" field value.
     */
    public SearchPhysicalActivitiesByEquipmentOutput setErrors(final List<Error> errors) {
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
    public SearchPhysicalActivitiesByEquipmentOutput setStatus(final String status) {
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
    public SearchPhysicalActivitiesByEquipmentOutput setMessage(final String message) {
        this.message = message ;
        return this;
    }


    /**
     * Set the "timestamp" field value
     * @param timestamp
     * 		The "timestamp" field value.
     */
    public SearchPhysicalActivitiesByEquipmentOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp ;
        return this;
    }






    public SearchPhysicalActivitiesByEquipmentOutput ( ) {
        super();
    }

    @Override
    public int describeContents ( ) {
        return 0;
    }

    @Override
    public void writeToParcel ( Parcel dest, int flags ) {
        // Fields are written as result, status, errors, message, timestamp. The Parcel constructor
        // relies on this sequence, so any reordering must be done on both sides.
        dest.writeValue(result);
        dest.writeValue(status);
        // The list is written as a size followed by its items. -1 replaces the size when the list
        // is null, so an empty list still comes back empty, not null.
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
     * Reads back in write order: result, status, error count with items, message, timestamp.
     */
    SearchPhysicalActivitiesByEquipmentOutput ( Parcel in ) {
        this.result = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int nullCheckSize2 = in.readInt();
        // Only a count of zero or more creates a list. A count of -1 restores null.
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
     * Android needs this public static CREATOR field, looked up by name, to rebuild the object
     * from a Parcel.
     */
    public static final Creator< SearchPhysicalActivitiesByEquipmentOutput > CREATOR = new SearchPhysicalActivitiesByEquipmentOutputCreator();

}
