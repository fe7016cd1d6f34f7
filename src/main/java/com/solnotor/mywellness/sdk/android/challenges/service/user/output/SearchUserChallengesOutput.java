/*
 * Wraps a SearchUserChallengesResult with a message, a list of Error values, a request id and a
 * timestamp for transport through an Android Parcel. Callers fill it with chained setters;
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them in that
 * order, with the errors list preceded by its size or by -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SearchUserChallengesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SearchUserChallengesOutput implements Parcelable {

    protected SearchUserChallengesResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public SearchUserChallengesOutput setResult(SearchUserChallengesResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns this, so a call such as setRequestId(id).setTimestamp(t) can continue the chain.
     */
    public SearchUserChallengesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

// //////////////////////////////////////////////////////////////////////////
// CONSTRUCTORS
//

    public SearchUserChallengesOutput() {}

    /**
     * Consumes the Parcel in the order writeToParcel produced it; reading any field out of turn
     * would misalign all the fields after it.
     */
    SearchUserChallengesOutput(Parcel in) {
        this.result = (SearchUserChallengesResult)in.readValue(SearchUserChallengesResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // Worked case: a sender list of one Error writes 1, so this reads 1 and then one Error; a
        // null sender list writes -1 and errors stays null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)in.readValue(String.class.getClassLoader());
        this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

// //////////////////////////////////////////////////////////////////////////
// GETTERS AND SETTERS
//

    public SearchUserChallengesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchUserChallengesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchUserChallengesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Only a non-null list writes its size and elements; the else branch writes the -1 marker
        // in its place.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem: this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);

    }

    /**
     * Must keep this name and stay public static so Android can rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SearchUserChallengesOutput> CREATOR = new SearchUserChallengesOutputCreator();
}
