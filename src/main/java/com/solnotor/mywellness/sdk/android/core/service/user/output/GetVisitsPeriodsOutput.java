/*
 * Keeps a visit-days result, a message, an error list, a token and a timestamp, and implements
 * Parcelable so the set can cross an Android Parcel. Setters return this for chaining.
 * writeToParcel serialises the fields in a set order, and the Parcel constructor restores them by
 * reading in that identical order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogDaysResult;

import java.util.LinkedList;
import java.util.List;

public class GetVisitsPeriodsOutput  implements Parcelable {

    public GetVisitsPeriodsOutput() {
    }
    /**
     * Each field may be null, because null values pass through writeValue and readValue.
     */
    protected VisitLogDaysResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public GetVisitsPeriodsOutput setResult(VisitLogDaysResult result) {
        this.result = result;
        return this;
    }

    public GetVisitsPeriodsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetVisitsPeriodsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetVisitsPeriodsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetVisitsPeriodsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // The entry count precedes the entries. Using -1 for null keeps a missing list distinct
        // from one with no entries.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.token);
        parcel.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Reads result, message, errors, token and timestamp in the writer's order. The class loaders
     * let readValue find each parcelled type.
     */
    GetVisitsPeriodsOutput(Parcel parcel) {
        this.result = (VisitLogDaysResult) parcel.readValue(VisitLogDaysResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // Any count of zero or more creates a LinkedList with that many entries. For example, 0
        // gives an empty list, while -1 leaves errors null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<GetVisitsPeriodsOutput> CREATOR = new GetVisitsPeriodsOutputCreator();
}
