package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.DeleteChallengeResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Describes the Delete service output type
 */
public class DeleteOutput implements Parcelable {
    protected DeleteChallengeResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Result of the delete operation
     * @param result Result of the delete operation
     * @return this builder
     */
    public DeleteOutput setResult(DeleteChallengeResult result) {
        this.result = result;
        return this;
    }
    /**
     * Errors contained in challenge response
     * @param errors Errors contained in challenge response
     * @return this builder
     */
    public DeleteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Message contained in the response
     * @param message Message contained in the response
     * @return this builder
     */
    public DeleteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Request id contained in the response
     * @param requestId Request id contained in the response
     * @return this builder
     */
    public DeleteOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Timestamp of the response
     * @param timestamp Timestamp of the response
     * @return this builder
     */
    public DeleteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The result goes first because the Parcel constructor reads it first. An unset result is
        // written as null and reads back as null.
        dest.writeValue(result);
        dest.writeValue(message);
        // The errors size is written ahead of its elements, with -1 for a null list, so null and
        // empty stay distinct. For example, two errors write 2 and then both values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsElement : errors) {
                dest.writeValue(errorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     *
     * Instantiates a new empty DeleteOutput object
     */
    public DeleteOutput () {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    DeleteOutput(Parcel in) {
        // Read order must match writeToParcel: result, message, errors, requestId, timestamp. The
        // loader of DeleteChallengeResult is passed so the stored value's class can be resolved.
        this.result = (DeleteChallengeResult) in.readValue(DeleteChallengeResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null, and zero yields an empty list.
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
    public static final Creator<DeleteOutput> CREATOR = new Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel source) {
            return new DeleteOutput(source);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };
}
