package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Describes the SendParticipantsMessage service output type
 */
public class SendParticipantsMessageOutput implements Parcelable {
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
    public SendParticipantsMessageOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
    /**
     * Errors contained in challenge response
     * @param errors Errors contained in challenge response
     * @return this builder
     */
    public SendParticipantsMessageOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Message contained in the response
     * @param message Message contained in the response
     * @return this builder
     */
    public SendParticipantsMessageOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Request id contained in the response
     * @param requestId Request id contained in the response
     * @return this builder
     */
    public SendParticipantsMessageOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Timestamp of the response
     * @param timestamp Timestamp of the response
     * @return this builder
     */
    public SendParticipantsMessageOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An unset success flag is written as null and reads back as null, not false.
        dest.writeValue(success);
        dest.writeValue(message);
        // The errors list is written as a count before its elements, with -1 for null, so null and
        // empty stay distinct. For example, two errors write 2 then both values.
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
     * Instantiates a new empty SendParticipantsMessageOutput object
     */
    public SendParticipantsMessageOutput () {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    SendParticipantsMessageOutput(Parcel in) {
        // Fields are read in the order they were written: success, message, errors, requestId,
        // timestamp.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, and zero gives an empty list.
        if (errorsSize >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // The timestamp is read last, matching its position in writeToParcel.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when rebuilding instances from a Parcel.
     */
    public static final Creator<SendParticipantsMessageOutput> CREATOR = new Creator<SendParticipantsMessageOutput>() {
        @Override
        public SendParticipantsMessageOutput createFromParcel(Parcel source) {
            return new SendParticipantsMessageOutput(source);
        }

        @Override
        public SendParticipantsMessageOutput[] newArray(int size) {
            return new SendParticipantsMessageOutput[size];
        }
    };
}
