/*
 * Carries the response of a lists request (a single ApplicationListsResponse, a message, Error
 * entries, a token and a timestamp) across Android Parcels. Setters return this, so a producer can
 * chain them. writeToParcel and the Parcel constructor must keep the same field order, because
 * Parcel values carry no names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationListsResponse;

import java.util.LinkedList;
import java.util.List;

public class ListsOutput implements Parcelable {

    protected ApplicationListsResponse lists;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public ListsOutput() {

    }

    public ListsOutput setLists(ApplicationListsResponse lists) {
        this.lists = lists;
        return this;
    }

    public ListsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public ListsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ListsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ListsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    ListsOutput(Parcel in) {
        // The response is a single value rather than a list, so it is read with one readValue call
        // and no count; a null that was written comes back as null.
        lists = (ApplicationListsResponse) in.readValue(ApplicationListsResponse.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks this up to rebuild instances, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<ListsOutput> CREATOR = new ListsOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lists);
        dest.writeValue(message);
        // A null errors list is written as -1 so the constructor can leave errors null instead of
        // building an empty list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }
}
