/*
 * Bundles a SearchFacilityUsersResult with a message, errors, a token and a timestamp, and
 * serialises the bundle through an Android Parcel. Each setter assigns a field and returns this
 * for chaining. writeToParcel and the Parcel constructor must agree on one field order: result,
 * message, errors, token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

public class GetMyUsersOutput implements Parcelable {
    @SuppressWarnings("unused")
    protected List<Error> errors;
    @SuppressWarnings("unused")
    protected String message;
    @SuppressWarnings("unused")
    protected Long timestamp;
    @SuppressWarnings("unused")
    protected String token;
    protected SearchFacilityUsersResult searchFacilityUsersResult;

    /**
     * Returns this, so new GetMyUsersOutput().setSearchFacilityUsersResult(r).setToken(t) builds
     * the object in one expression.
     */
    public GetMyUsersOutput setSearchFacilityUsersResult(SearchFacilityUsersResult searchFacilityUsersResult) {
        this.searchFacilityUsersResult = searchFacilityUsersResult;
        return this;
    }

    public GetMyUsersOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag ahead of each value, so null fields are written and read
        // back as null.
        dest.writeValue(searchFacilityUsersResult);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 is the null sentinel; an empty list writes 0 and comes back as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * null constructor
     */
    public GetMyUsersOutput() {
    }

    public GetMyUsersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reads in the same order the fields were written, since the Parcel is read strictly in
     * sequence.
     */
    GetMyUsersOutput(final Parcel in) {
        searchFacilityUsersResult = (SearchFacilityUsersResult) in.readValue(SearchFacilityUsersResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // a negative size means the list was null
        final int errorssize = in.readInt();
        if (errorssize >= 0) {
            // The list is always rebuilt as a LinkedList, in the order the elements were written.
            errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetMyUsersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetMyUsersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android needs this static field in order to recreate a GetMyUsersOutput from a Parcel.
     */
    public static final Parcelable.Creator<GetMyUsersOutput> CREATOR = new GetMyUsersOutputCreator();
}
