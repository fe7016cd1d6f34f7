/*
 * Represents the reply of an equipment search: a result, a status message, an error list, a
 * correlation id and a timestamp, all set through setters that return this for chaining. It
 * implements Parcelable, so writeToParcel writes the fields in a fixed order, and the
 * package-private Parcel constructor reads them back in that same order. The error list is framed
 * by its size, with -1 standing for null, so readers know how many entries to consume.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentOutput implements Parcelable {

    protected SearchEquipmentResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public SearchEquipmentOutput setResult(SearchEquipmentResult result) {
        this.result = result;
        return this;
    }

    public SearchEquipmentOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * The list reference is kept as given, so the caller and this object share it until it is
     * parceled.
     */
    public SearchEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchEquipmentOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public SearchEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    public SearchEquipmentOutput() {
    }

    SearchEquipmentOutput(Parcel in) {
        result = (SearchEquipmentResult) in.readValue(SearchEquipmentResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // For example, a list of two errors is written as 2 and then two values, and this loop
        // reads exactly two. A list written as -1 leaves errors null.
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
        // No file descriptors are among the written values, so 0 is returned.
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

    public static final Parcelable.Creator<SearchEquipmentOutput> CREATOR = new SearchEquipmentOutputCreator();

}
