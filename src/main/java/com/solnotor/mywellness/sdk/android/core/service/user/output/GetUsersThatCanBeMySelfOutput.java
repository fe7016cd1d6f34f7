/*
 * Holds a list of matching users with a message, an error list, a token and a timestamp, and makes
 * them Parcelable. Unlike a single result object, both the users list and the errors list are
 * parcelled as a count followed by entries, with -1 meaning null. writeToParcel and the Parcel
 * constructor walk the same order: users, message, errors, token, timestamp. Getters return the
 * stored lists and message directly, with no copy.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;

import java.util.LinkedList;
import java.util.List;

public class GetUsersThatCanBeMySelfOutput  implements Parcelable {

    public GetUsersThatCanBeMySelfOutput() {
    }
    protected List<MatchingUsers> users;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public GetUsersThatCanBeMySelfOutput setUsers(List<MatchingUsers> users) {
        this.users = users;
        return this;
    }

    /**
     * Returns the stored list itself. After unmarshalling it is a LinkedList, or null if the
     * writer had no list.
     */
    public List<MatchingUsers> getUsers() {
        return users;
    }

    public GetUsersThatCanBeMySelfOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Same rules as getUsers: this is the live list or null, and callers that change it change
     * this object.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public String getMessage() {
        return this.message;
    }

    public GetUsersThatCanBeMySelfOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetUsersThatCanBeMySelfOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetUsersThatCanBeMySelfOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Users go first, so the reader must also read the user count before anything else. Two
        // users are written as 2, user one, user two, and a null list as a lone -1.
        if (this.users != null) {
            parcel.writeInt(this.users.size());
            for (MatchingUsers entry : this.users) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.message);
        // Same count-then-entries layout as users. It sits after the message, and the reader keeps
        // that position.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.token);
        parcel.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // No file descriptors are included, so the flags are zero.
        return 0;
    }

    /**
     * Reads in writeToParcel's order: user count and entries, message, error count and entries,
     * token, timestamp. If the two methods drift apart, the message would be read from a user
     * slot.
     */
    GetUsersThatCanBeMySelfOutput(Parcel parcel) {
        int usersSize = parcel.readInt();
        // Non-negative counts build a fresh LinkedList even for zero, so an empty list stays empty
        // rather than becoming null.
        if (usersSize >= 0) {
            this.users = new LinkedList<MatchingUsers>();
            for (int i = 0; i < usersSize; i++) {
                this.users.add((MatchingUsers) parcel.readValue(MatchingUsers.class.getClassLoader()));
            }
        }
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // The errors get the same treatment: -1 keeps null, and any other count fills a new
        // LinkedList with exactly that many values.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this public static field by name when it recreates instances from a Parcel.
     */
    public static final Creator<GetUsersThatCanBeMySelfOutput> CREATOR = new GetUsersThatCanBeMySelfOutputCreator();
}
