/*
 * Holds the reply of a physical-activity search by equipment type: an activity list result, a
 * status message, errors, a correlation id and a timestamp. Values go in through setters that
 * return this, and come out through getters for the result, errors and status message. getToken
 * reads the status-message field. For Android Parcel transport, writeToParcel and the Parcel
 * constructor share one fixed field order. The error list is written as a count and then its
 * elements, and -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByEquipmentTypeOutput implements Parcelable {

    protected PhysicalActivityListResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public PhysicalActivityListResult getResult() {
        return result;
    }

    public SearchPhysicalActivitiesByEquipmentTypeOutput setResult(PhysicalActivityListResult result) {
        this.result = result;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * The session token of the response, which the readers keep in statusMessage.
     */
    public String getToken() {
        // Returns the status-message field unchanged, so this always equals getStatusMessage.
        return statusMessage;
    }



    public SearchPhysicalActivitiesByEquipmentTypeOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }


    public SearchPhysicalActivitiesByEquipmentTypeOutput() {
    }

    SearchPhysicalActivitiesByEquipmentTypeOutput(Parcel in) {
        result = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A non-negative count builds a LinkedList and reads that many values. For example, 0
        // yields an empty list and -1 keeps errors null.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp =  (Long) in.readValue( Long.class.getClassLoader() );
    }



    public SearchPhysicalActivitiesByEquipmentTypeOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Stores the reference directly, so getErrors returns the same list object that was passed in.
     */
    public SearchPhysicalActivitiesByEquipmentTypeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentTypeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, because
        // Parcels carry no field names.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error v : errors) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    /**
     * The platform uses this static field, found by name, to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SearchPhysicalActivitiesByEquipmentTypeOutput> CREATOR = new SearchPhysicalActivitiesByEquipmentTypeOutputCreator();

}
