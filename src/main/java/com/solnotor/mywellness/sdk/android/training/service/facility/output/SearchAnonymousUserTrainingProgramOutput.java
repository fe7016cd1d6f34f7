/*
 * Packages the reply of an anonymous-user training-program search: the result, a status message,
 * errors, a correlation id and a timestamp. It is filled through fluent setters that return the
 * same instance. It is sent as an Android Parcel. writeToParcel and the Parcel constructor share
 * one field order: result, status message, error count, each error, correlation id, timestamp.
 * Both sides rely on that order and on -1 meaning a null error list, so any change has to be made
 * in both places.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrainingProgramOutput implements Parcelable {

    protected SearchUserTrainingProgramResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public SearchAnonymousUserTrainingProgramOutput setResult(SearchUserTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    public SearchAnonymousUserTrainingProgramOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public SearchAnonymousUserTrainingProgramOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchAnonymousUserTrainingProgramOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public SearchAnonymousUserTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    public SearchAnonymousUserTrainingProgramOutput() {
    }

    SearchAnonymousUserTrainingProgramOutput(Parcel in) {
        // writeValue stores a type tag with each value, so readValue can return null for a null
        // field, and the cast here only succeeds if the parceled object has this type.
        result = (SearchUserTrainingProgramResult) in.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count, written only for a null list, leaves errors null. A count of 0 still
        // yields an empty list.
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
            // Writes -1 so the reader can tell a missing list from an empty one, which is written
            // as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    /**
     * Android looks up this field by name to recreate instances, and the package-private Parcel
     * constructor limits which code can build one from a Parcel.
     */
    public static final Parcelable.Creator<SearchAnonymousUserTrainingProgramOutput> CREATOR = new SearchAnonymousUserTrainingProgramOutputCreator();

}
