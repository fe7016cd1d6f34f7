/*
 * Carries a facility-user search reply across an Android Parcel: a single result object plus a
 * message, errors, a request id and a timestamp. Setters return this for chaining. writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor reads them back in the same
 * order. The result goes through writeValue, which also records null, while the error list is sent
 * as a count followed by its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersOutput implements Parcelable {

    protected SearchFacilityUsersResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchFacilityUsersOutput setResult(SearchFacilityUsersResult result) {
        this.result = result;
        return this;
    }

    public SearchFacilityUsersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchFacilityUsersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchFacilityUsersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchFacilityUsersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SearchFacilityUsersOutput() {
    }

    /**
     * Reads in the writer's order: result, message, error count and errors, request id, then
     * timestamp. Any reordering on one side must be mirrored on the other.
     */
    SearchFacilityUsersOutput(Parcel in) {
        this.result = (SearchFacilityUsersResult) in.readValue(SearchFacilityUsersResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list and leaves errors null; 0 gives an empty list.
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

    /**
     * Android looks up this public static CREATOR field to rebuild this type from a Parcel.
     */
    public static final Parcelable.Creator<SearchFacilityUsersOutput> CREATOR = new SearchFacilityUsersOutputCreator();

    @Override
    public int describeContents() {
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
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
