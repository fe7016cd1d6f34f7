/*
 * Holds the reply of an anonymous-user tracking-activity search: a result, a status message, an
 * error list, a correlation id and a timestamp. The setters each assign one field and return this,
 * so they can be chained. The object travels as an Android Parcel through a symmetric pair.
 * writeToParcel emits the fields in order, with the error list as a count followed by its
 * elements. The Parcel constructor consumes them in exactly that sequence, and any reordering on
 * one side only would misread every later value.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrackingActivitiesOutput implements Parcelable {

    protected SearchTrackingActivitiesResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public SearchAnonymousUserTrackingActivitiesOutput setResult(SearchTrackingActivitiesResult result) {
        this.result = result;
        return this;
    }

    public SearchAnonymousUserTrackingActivitiesOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Stores the given reference unchanged; passing null is allowed and is parceled as the -1
     * marker.
     */
    public SearchAnonymousUserTrackingActivitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchAnonymousUserTrackingActivitiesOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public SearchAnonymousUserTrackingActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    public SearchAnonymousUserTrackingActivitiesOutput() {
    }

    SearchAnonymousUserTrackingActivitiesOutput(Parcel in) {
        result = (SearchTrackingActivitiesResult) in.readValue(SearchTrackingActivitiesResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative count creates a list. For example, a count of 3 builds a LinkedList
        // and reads three values, while -1 skips this block and errors stays null.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp =  (Long) in.readValue( Long.class.getClassLoader() );
    }




    @Override
    public int describeContents() {
        // Zero means none of the parceled values is a file descriptor.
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
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    /**
     * The static CREATOR field is required by Parcelable, and the platform looks it up by this
     * exact name.
     */
    public static final Parcelable.Creator<SearchAnonymousUserTrackingActivitiesOutput> CREATOR = new SearchAnonymousUserTrackingActivitiesOutputCreator();

}
