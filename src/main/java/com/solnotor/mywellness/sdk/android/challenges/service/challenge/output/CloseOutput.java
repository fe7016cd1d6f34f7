package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Describes the Close service output type
 */
public class CloseOutput implements Parcelable {
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Flag showing if the output was successful
     * @param success Flag showing if the output was successful
     * @return this builder
     */
    public CloseOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
    /**
     * Errors contained in challenge response
     * @param errors Errors contained in challenge response
     * @return this builder
     */
    public CloseOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Message contained in the response
     * @param message Message contained in the response
     * @return this builder
     */
    public CloseOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Request id contained in the response
     * @param requestId Request id contained in the response
     * @return this builder
     */
    public CloseOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Timestamp of the response
     * @param timestamp Timestamp of the response
     * @return this builder
     */
    public CloseOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records nulls, so an unset success flag reads back as null rather than false.
        dest.writeValue(success);
        dest.writeValue(message);
        // The errors list is written as its size and then each element, with -1 marking a null
        // list. For example, one error writes 1 and then that error, and an empty list writes only
        // 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsElement : errors) {
                dest.writeValue(errorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        // These last two values must stay after the errors block, because the constructor reads
        // them only after consuming the count and its elements.
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     *
     * Instantiates a new empty CloseOutput object
     */
    public CloseOutput () {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    CloseOutput(Parcel in) {
        // Read order must match writeToParcel field for field: success, message, errors,
        // requestId, timestamp.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, while zero gives an empty list.
        if (errorsSize >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when rebuilding instances from a Parcel.
     */
    public static final Creator<CloseOutput> CREATOR = new Creator<CloseOutput>() {
        @Override
        public CloseOutput createFromParcel(Parcel source) {
            return new CloseOutput(source);
        }

        @Override
        public CloseOutput[] newArray(int size) {
            return new CloseOutput[size];
        }
    };
}
