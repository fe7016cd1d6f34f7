package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.InviteUsersToChallengeResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Describes the Invite Users service output type
 */
public class InviteUsersOutput implements Parcelable {
    protected InviteUsersToChallengeResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Result of the invite users operation
     * @param result Result of the invite users operation
     * @return this builder
     */
    public InviteUsersOutput setResult(InviteUsersToChallengeResult result) {
        this.result = result;
        return this;
    }
    /**
     * Errors contained in challenge response
     * @param errors Errors contained in challenge response
     * @return this builder
     */
    public InviteUsersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Message contained in the response
     * @param message Message contained in the response
     * @return this builder
     */
    public InviteUsersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Request id contained in the response
     * @param requestId Request id contained in the response
     * @return this builder
     */
    public InviteUsersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Timestamp of the response
     * @param timestamp Timestamp of the response
     * @return this builder
     */
    public InviteUsersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The result is written first and read first; changing the order on only one side misreads
        // every following field.
        dest.writeValue(result);
        dest.writeValue(message);
        // The size is written before the elements, and -1 stands for a null list. For example, two
        // errors write 2 and then both values, and an empty list writes only 0.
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
     * Instantiates a new empty InviteUsersOutput object
     */
    public InviteUsersOutput () {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    InviteUsersOutput(Parcel in) {
        // Read order mirrors writeToParcel: result, message, errors, requestId, timestamp.
        this.result = (InviteUsersToChallengeResult) in.readValue(InviteUsersToChallengeResult.class.getClassLoader());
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
        // The timestamp is read last because it was written last. An unset timestamp comes back as
        // null.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when rebuilding instances from a Parcel.
     */
    public static final Creator<InviteUsersOutput> CREATOR = new Creator<InviteUsersOutput>() {
        @Override
        public InviteUsersOutput createFromParcel(Parcel source) {
            return new InviteUsersOutput(source);
        }

        @Override
        public InviteUsersOutput[] newArray(int size) {
            return new InviteUsersOutput[size];
        }
    };
}
