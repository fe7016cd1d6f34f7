package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Describes the Details service output type
 */
public class DetailsOutput implements Parcelable {
    protected Challenge challenge;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * The challenge details
     * @param challenge The challenge details
     * @return this builder
     */
    public DetailsOutput setChallenge(Challenge challenge) {
        this.challenge = challenge;
        return this;
    }

    /**
     * Errors contained in challenge response
     * @return Errors contained in challenge response
     */
    public List<Error> getErrors() {
        // Returns the stored list itself. It is null when never set, or when the parcel carried a
        // count of -1.
        return errors;
    }

    /**
     * Message contained in the response
     * @return Message contained in the response
     */
    public String getMessage() {
        // Null when no message was set or when a null message was parcelled.
        return message;
    }

    /**
     * The challenge details
     * @return The challenge details
     */
    public Challenge getChallenge() {
        // Null when no challenge was set or when a null challenge was parcelled.
        return challenge;
    }

    /**
     * Errors contained in challenge response
     * @param errors Errors contained in challenge response
     * @return this builder
     */
    public DetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Message contained in the response
     * @param message Message contained in the response
     * @return this builder
     */
    public DetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Request id contained in the response
     * @param requestId Request id contained in the response
     * @return this builder
     */
    public DetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Timestamp of the response
     * @param timestamp Timestamp of the response
     * @return this builder
     */
    public DetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor exactly, starting with the challenge.
        // Nulls are recorded by writeValue and come back as null.
        dest.writeValue(challenge);
        dest.writeValue(message);
        // The errors list is written as a count then its elements, with -1 meaning null. For
        // example, three errors write 3 followed by three values, and an empty list writes 0.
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
     * Instantiates a new empty DetailsOutput object
     */
    public DetailsOutput () {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    DetailsOutput(Parcel in) {
        // The fields are read in the same sequence they were written. The Challenge class loader
        // is passed so the stored value's class can be resolved.
        this.challenge = (Challenge) in.readValue(Challenge.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, so getErrors returns null. Zero gives an empty list.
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
    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel source) {
            return new DetailsOutput(source);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };
}
