package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Describes the Standings service output type
 */
public class StandingsOutput implements Parcelable {
    protected ChallengeStandingsResult standings;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Results about the standings of the required challenge
     * @param standings Results about the standings of the required challenge
     * @return this builder
     */
    public StandingsOutput setStandings(ChallengeStandingsResult standings) {
        this.standings = standings;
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
     * Results about the standings of the required challenge
     * @return Results about the standings of the required challenge
     */
    public ChallengeStandingsResult getStandings() {
        // Null when no standings were set or when null standings were parcelled.
        return standings;
    }

    /**
     * Errors contained in challenge response
     * @param errors Errors contained in challenge response
     * @return this builder
     */
    public StandingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Message contained in the response
     * @param message Message contained in the response
     * @return this builder
     */
    public StandingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Request id contained in the response
     * @param requestId Request id contained in the response
     * @return this builder
     */
    public StandingsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Timestamp of the response
     * @param timestamp Timestamp of the response
     * @return this builder
     */
    public StandingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Standings are written first because the Parcel constructor reads them first. writeValue
        // records nulls as well.
        dest.writeValue(standings);
        dest.writeValue(message);
        // Errors are written as a count then each element, with -1 marking a null list. For
        // example, three errors write 3 followed by three values, and an empty list writes only 0.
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
     * Instantiates a new empty StandingsOutput object
     */
    public StandingsOutput () {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    StandingsOutput(Parcel in) {
        // Read order must match writeToParcel: standings, message, errors, requestId, timestamp.
        // The loader of ChallengeStandingsResult is passed so the stored value's class can be
        // resolved.
        this.standings = (ChallengeStandingsResult) in.readValue(ChallengeStandingsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null, so getErrors returns null. Zero gives an empty
        // list.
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
    public static final Creator<StandingsOutput> CREATOR = new Creator<StandingsOutput>() {
        @Override
        public StandingsOutput createFromParcel(Parcel source) {
            return new StandingsOutput(source);
        }

        @Override
        public StandingsOutput[] newArray(int size) {
            return new StandingsOutput[size];
        }
    };
}
