/*
 * Holds a staff search reply and moves it across an Android Parcel: a staff list result plus a
 * message, errors, a request id and a timestamp. Chained setters build it. writeToParcel and the
 * package-private Parcel constructor share one field order: result, message, error count and
 * errors, request id, then timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutput implements Parcelable {

    protected StaffListResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchStaffsOutput setResult(StaffListResult result) {
        this.result = result;
        return this;
    }

    public SearchStaffsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the list reference unchanged. Passing null makes writeToParcel send -1 instead of a
     * count.
     */
    public SearchStaffsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchStaffsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchStaffsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SearchStaffsOutput() {
    }

    SearchStaffsOutput(Parcel in) {
        this.result = (StaffListResult) in.readValue(StaffListResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // A count of 0 gives an empty LinkedList rather than null, so empty and missing error
        // lists stay apart.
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
     * Android reads this public static field by name when unparceling.
     */
    public static final Parcelable.Creator<SearchStaffsOutput> CREATOR = new SearchStaffsOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes a type tag, which lets a null result be written and read back as
        // null.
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
