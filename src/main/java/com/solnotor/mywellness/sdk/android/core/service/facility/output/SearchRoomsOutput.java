/*
 * Packs a room search reply into an Android Parcel and unpacks it again: a result object with a
 * message, errors, a request id and a timestamp. Setters chain by returning this. writeToParcel
 * writes the fields in one fixed sequence, and the Parcel constructor consumes that same sequence,
 * so the two methods change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchRoomsResult;

import java.util.LinkedList;
import java.util.List;

public class SearchRoomsOutput implements Parcelable {

    protected SearchRoomsResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchRoomsOutput setResult(SearchRoomsResult result) {
        this.result = result;
        return this;
    }

    public SearchRoomsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchRoomsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchRoomsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchRoomsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SearchRoomsOutput() {
    }

    SearchRoomsOutput(Parcel in) {
        // readValue returns null when null was written, so an absent result survives the round
        // trip.
        this.result = (SearchRoomsResult) in.readValue(SearchRoomsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // Only a non-negative count builds a list. The -1 written for a null list keeps errors
        // null here.
        if (errorCount >= 0) {
            List<Error> errs = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                errs.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errs;
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchRoomsOutput> CREATOR = new SearchRoomsOutputCreator();

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (null != errors) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            // Marks a null error list; the count check in the constructor reads it back.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
