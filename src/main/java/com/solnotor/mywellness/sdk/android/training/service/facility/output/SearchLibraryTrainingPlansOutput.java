/*
 * Holds the reply of a library training-plan search: a list result, a status message, errors, a
 * correlation id and a timestamp. Callers fill it with chained setters that each return the same
 * instance. It moves between components as an Android Parcel. writeToParcel and the Parcel
 * constructor must stay in the same order, because a Parcel is read sequentially with no field
 * names. The error list is stored as a count and then its elements, and -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchLibraryTrainingPlansOutput implements Parcelable {

    protected LibraryTrainingPlanListResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public SearchLibraryTrainingPlansOutput setResult(LibraryTrainingPlanListResult result) {
        this.result = result;
        return this;
    }

    public SearchLibraryTrainingPlansOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public SearchLibraryTrainingPlansOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchLibraryTrainingPlansOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public SearchLibraryTrainingPlansOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    public SearchLibraryTrainingPlansOutput() {
    }

    SearchLibraryTrainingPlansOutput(Parcel in) {
        // The fields are read in exactly the order writeToParcel writes them. Reading one value
        // too many or too few here shifts every value that follows.
        result = (LibraryTrainingPlanListResult) in.readValue(LibraryTrainingPlanListResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Negative counts mean the list was null and skip list creation. A count of 0 gives an
        // empty LinkedList.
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
            // This -1 is the null marker that the Parcel constructor tests for with a non-negative
            // check.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    /**
     * Parcelable requires this static CREATOR, and the platform reads it by name to rebuild
     * instances.
     */
    public static final Parcelable.Creator<SearchLibraryTrainingPlansOutput> CREATOR = new SearchLibraryTrainingPlansOutputCreator();

}
