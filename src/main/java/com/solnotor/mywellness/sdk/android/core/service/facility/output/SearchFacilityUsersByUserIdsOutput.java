/*
 * Carries a reply listing facility users, with a message, errors, a request id and a timestamp,
 * across an Android Parcel. Chained setters fill an instance. writeToParcel flattens the five
 * fields in a fixed order, and the Parcel constructor reads them back in exactly that order. Each
 * list travels as a count and then its items, with -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersByUserIdsOutput implements Parcelable {

    protected List<FacilityUserItem> users;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Stores the caller's list itself, not a copy, and returns this for chaining.
     */
    public SearchFacilityUsersByUserIdsOutput setUsers(List<FacilityUserItem> users) {
        this.users = users;
        return this;
    }

    public SearchFacilityUsersByUserIdsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchFacilityUsersByUserIdsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchFacilityUsersByUserIdsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchFacilityUsersByUserIdsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SearchFacilityUsersByUserIdsOutput() {
    }

    /**
     * Package-private; it reads fields in the order writeToParcel writes them, so both methods
     * must change together.
     */
    SearchFacilityUsersByUserIdsOutput(Parcel in) {
        int userCount = in.readInt();
        // A negative count means users was null when written, so it stays null here. A count of 0
        // gives an empty LinkedList, and a count of 2 reads two items.
        if (userCount >= 0) {
            List<FacilityUserItem> fidUsers = new LinkedList<>();
            for (int i = 0; i < userCount; i++) {
                fidUsers.add((FacilityUserItem) in.readValue(FacilityUserItem.class.getClassLoader()));
            }
            this.users = fidUsers;
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            List<Error> errs = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                errs.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errs;
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchFacilityUsersByUserIdsOutput> CREATOR = new SearchFacilityUsersByUserIdsOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, two users write 2 and then each item through writeValue, which needs a type
        // Parcel can marshal.
        if (null != users) {
            dest.writeInt(users.size());
            for (FacilityUserItem f : users) {
                dest.writeValue(f);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue also records null, so a null message, request id or timestamp comes back
        // null.
        dest.writeValue(this.message);
        if (null != errors) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
