/*
 * Represents the reply of a physical-activity search by group: an activity list result, a status
 * message, errors, a correlation id and a timestamp. It is built with chained setters and read
 * through getters for the result, errors and status message. getToken returns the same field as
 * getStatusMessage. It crosses components as an Android Parcel. writeToParcel writes the fields in
 * a fixed order, and the Parcel constructor reads them back in that order, with the error list
 * framed by its size and -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByGroupOutput implements Parcelable {

    protected PhysicalActivityListResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public PhysicalActivityListResult getResult() {
        return result;
    }

    public SearchPhysicalActivitiesByGroupOutput setResult(PhysicalActivityListResult result) {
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
        // Shares the status-message field with getStatusMessage, so the two getters always agree.
        return statusMessage;
    }



    public SearchPhysicalActivitiesByGroupOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }


    public SearchPhysicalActivitiesByGroupOutput() {
    }

    SearchPhysicalActivitiesByGroupOutput(Parcel in) {
        result = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Counts of 0 or more build a LinkedList of that length. For example, 2 reads two Error
        // values. A count of -1 leaves errors null.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp =  (Long) in.readValue( Long.class.getClassLoader() );
    }



    public SearchPhysicalActivitiesByGroupOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Keeps the given list object itself, so getErrors returns that same list and later changes to
     * it are parceled.
     */
    public SearchPhysicalActivitiesByGroupOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchPhysicalActivitiesByGroupOutput setTimestamp(Long timestamp) {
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
            // Sends -1 for a null list so the reader can keep null apart from an empty list, which
            // is written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    /**
     * CREATOR is located by name when Android unparcels this type.
     */
    public static final Parcelable.Creator<SearchPhysicalActivitiesByGroupOutput> CREATOR = new SearchPhysicalActivitiesByGroupOutputCreator();

}
