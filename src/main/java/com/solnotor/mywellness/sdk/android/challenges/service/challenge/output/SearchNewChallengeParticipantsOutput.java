package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Describes the Search New Challenge Participants service output type
 */
public class SearchNewChallengeParticipantsOutput implements Parcelable {
    protected SearchFacilityUsersResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Result of the participants search
     * @param result Result of the participants search
     * @return this builder
     */
    public SearchNewChallengeParticipantsOutput setResult(SearchFacilityUsersResult result) {
        this.result = result;
        return this;
    }
    /**
     * Errors contained in challenge response
     * @param errors Errors contained in challenge response
     * @return this builder
     */
    public SearchNewChallengeParticipantsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Message contained in the response
     * @param message Message contained in the response
     * @return this builder
     */
    public SearchNewChallengeParticipantsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Request id contained in the response
     * @param requestId Request id contained in the response
     * @return this builder
     */
    public SearchNewChallengeParticipantsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Timestamp of the response
     * @param timestamp Timestamp of the response
     * @return this builder
     */
    public SearchNewChallengeParticipantsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The result is written first and must be read first. writeValue records a null result,
        // and it reads back as null.
        dest.writeValue(result);
        dest.writeValue(message);
        // The errors list is written as its size and then each element, with -1 marking a null
        // list. For example, one error writes 1 and that error, and an empty list writes 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsElement : errors) {
                dest.writeValue(errorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        // requestId and timestamp follow the errors block, so any new field must be placed at the
        // same position on both the write and read sides.
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     *
     * Instantiates a new empty SearchNewChallengeParticipantsOutput object
     */
    public SearchNewChallengeParticipantsOutput () {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    SearchNewChallengeParticipantsOutput(Parcel in) {
        // Read order mirrors writeToParcel: result, message, errors, requestId, timestamp. The
        // loader of SearchFacilityUsersResult is passed so the stored value's class can be
        // resolved.
        this.result = (SearchFacilityUsersResult) in.readValue(SearchFacilityUsersResult.class.getClassLoader());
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
    public static final Creator<SearchNewChallengeParticipantsOutput> CREATOR = new Creator<SearchNewChallengeParticipantsOutput>() {
        @Override
        public SearchNewChallengeParticipantsOutput createFromParcel(Parcel source) {
            return new SearchNewChallengeParticipantsOutput(source);
        }

        @Override
        public SearchNewChallengeParticipantsOutput[] newArray(int size) {
            return new SearchNewChallengeParticipantsOutput[size];
        }
    };
}
