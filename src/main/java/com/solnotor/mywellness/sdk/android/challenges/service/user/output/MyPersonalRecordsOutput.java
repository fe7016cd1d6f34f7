/*
 * Holds a reply whose result is a list of DisplayPersonalRecord entries, plus a message, an error
 * list, a request id and a timestamp, and makes it Parcelable. Both lists use the same
 * count-then-elements layout. writeToParcel and the Parcel constructor therefore walk two
 * size-prefixed sections with the message between them, and CREATOR routes incoming parcels to
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the challenges User service call MyPersonalRecords.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class MyPersonalRecordsOutput implements Parcelable {

    /**
     * Null and empty stay distinct across a parcel: null travels as count -1, empty as count 0.
     */
    protected List<DisplayPersonalRecord> result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public MyPersonalRecordsOutput() {
    }

    public List<DisplayPersonalRecord> getResult() {
        return result;
    }

    public MyPersonalRecordsOutput setResult(List<DisplayPersonalRecord> result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MyPersonalRecordsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public MyPersonalRecordsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public MyPersonalRecordsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public MyPersonalRecordsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    MyPersonalRecordsOutput(Parcel in) {
        // Unlike the other non-list fields, result is read as a count first, not with a single
        // readValue.
        int resultSize = in.readInt();
        if (resultSize >= 0) {
            this.result = new LinkedList<DisplayPersonalRecord>();
            for (int i = 0; i < resultSize; i++) {
                this.result.add((DisplayPersonalRecord) in.readValue(DisplayPersonalRecord.class.getClassLoader()));
            }
        }
        // The message sits between the two lists, so it must be read after all result elements.
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Worked case: three records and null errors give 3, R1, R2, R3, the message, -1,
        // requestId, timestamp; the constructor reads those eight slots back in turn.
        if (result != null) {
            dest.writeInt(result.size());
            for (DisplayPersonalRecord item : result) {
                // Elements are written one by one with writeValue, so each carries its own type
                // tag and may be null.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Parcelable.Creator<MyPersonalRecordsOutput> CREATOR = new Parcelable.Creator<MyPersonalRecordsOutput>() {
        @Override
        public MyPersonalRecordsOutput createFromParcel(Parcel source) {
            // Delegates to the package-private constructor, the only place in this class where the
            // parcel layout is read.
            return new MyPersonalRecordsOutput(source);
        }

        @Override
        public MyPersonalRecordsOutput[] newArray(int size) {
            // New array of the requested size, all slots null.
            return new MyPersonalRecordsOutput[size];
        }
    };
}
