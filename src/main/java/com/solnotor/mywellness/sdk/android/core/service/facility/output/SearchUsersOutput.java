/*
 * Transfers a user search reply through an Android Parcel: a result object, a message, errors, a
 * request id and a timestamp. Setters return this, so a reply can be filled in one chain.
 * writeToParcel fixes the field order, and the Parcel constructor reads it back step for step.
 * Only the error list is framed by an explicit count.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUsersOutput implements Parcelable {

    protected SearchUsersResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchUsersOutput setResult(SearchUsersResult result) {
        this.result = result;
        return this;
    }

    public SearchUsersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchUsersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchUsersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchUsersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SearchUsersOutput() {
    }

    /**
     * Expects a parcel positioned at data written by writeToParcel. Each cast fails if the next
     * value has another type.
     */
    SearchUsersOutput(Parcel in) {
        this.result = (SearchUsersResult) in.readValue(SearchUsersResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // A negative count means a null list was written. For example, -1 skips this block, while
        // 2 reads two Error values.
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

    public static final Parcelable.Creator<SearchUsersOutput> CREATOR = new SearchUsersOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // size() is written before the items so the reader knows how many values to pull.
        if (null != errors) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
