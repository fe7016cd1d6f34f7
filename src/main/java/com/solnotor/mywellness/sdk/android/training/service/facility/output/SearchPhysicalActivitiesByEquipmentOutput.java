/*
 * Carries the reply of a physical-activity search by equipment: an activity list result, a status
 * message, errors, a correlation id and a timestamp. Chained setters fill it, and getters expose
 * the result, errors and status message. getToken returns the same status-message field. The
 * object is parceled by writeToParcel in a fixed field order, and the Parcel constructor reads the
 * fields back in that order. The error list is sent as its size followed by each element, with -1
 * for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByEquipmentOutput implements Parcelable {

    protected PhysicalActivityListResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public PhysicalActivityListResult getResult() {
        return result;
    }

    public SearchPhysicalActivitiesByEquipmentOutput setResult(PhysicalActivityListResult result) {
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
        // Reads the same field as getStatusMessage, so setStatusMessage changes what both methods
        // return.
        return statusMessage;
    }



    public SearchPhysicalActivitiesByEquipmentOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }


    public SearchPhysicalActivitiesByEquipmentOutput() {
    }

    SearchPhysicalActivitiesByEquipmentOutput(Parcel in) {
        result = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of 0 or more creates a list. A count of -1 leaves errors null. For example,
        // 1 reads a single Error value.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp =  (Long) in.readValue( Long.class.getClassLoader() );
    }



    public SearchPhysicalActivitiesByEquipmentOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list are seen by
     * getErrors and by parceling.
     */
    public SearchPhysicalActivitiesByEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error v : errors) {
                dest.writeValue(v);
            }
        } else {
            // Writes -1 so that a null list comes back as null rather than as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    /**
     * Android finds this static field by name, and the Parcel constructor it relies on is
     * package-private.
     */
    public static final Parcelable.Creator<SearchPhysicalActivitiesByEquipmentOutput> CREATOR = new SearchPhysicalActivitiesByEquipmentOutputCreator();

}
