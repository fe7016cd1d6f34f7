/*
 * Moves an operator search reply through an Android Parcel: a result object, a message, errors, a
 * request id and a timestamp. Callers fill it with chained setters. writeToParcel and the Parcel
 * constructor must agree on field order, because the reader takes values by position and checks
 * only each value's type tag.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchOperatorsResult;

import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsOutput implements Parcelable {

    protected SearchOperatorsResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchOperatorsOutput setResult(SearchOperatorsResult result) {
        this.result = result;
        return this;
    }

    public SearchOperatorsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show in this
     * output.
     */
    public SearchOperatorsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchOperatorsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchOperatorsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SearchOperatorsOutput() {
    }

    SearchOperatorsOutput(Parcel in) {
        this.result = (SearchOperatorsResult) in.readValue(SearchOperatorsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For example, a writer with three errors sent 3 and then three values, so the loop reads
        // three. The -1 sent for a null list skips the loop, and errors stays null.
        int errorCount = in.readInt();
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

    public static final Parcelable.Creator<SearchOperatorsOutput> CREATOR = new SearchOperatorsOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Each Error goes through writeValue, so it must be a type Parcel can marshal or writing
        // throws.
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
