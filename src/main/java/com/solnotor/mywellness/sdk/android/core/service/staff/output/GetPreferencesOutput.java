/*
 * Holds a list of preferences with a message, an error list, a request id and a timestamp, and
 * moves them through an Android Parcel. The setters return this for chaining. writeToParcel and
 * the Parcel constructor share one field order: preferences, message, errors, requestId,
 * timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.util.LinkedList;
import java.util.List;

public class GetPreferencesOutput implements Parcelable {

    protected List<Error> errors;

    protected List<Preference> preferences;

    protected String message;

    protected String requestId;

    protected Long timestamp;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both lists use the same layout: a size and then the items, or -1 alone when the list is
        // null. Three preferences produce 3 followed by three values.
        if (preferences != null) {
            dest.writeInt(preferences.size());
            for (Object preferencesItem : preferences) {
                dest.writeValue(preferencesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // The message sits between the two lists, so the reader must take it after the preference
        // items and before the error count.
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<GetPreferencesOutput> CREATOR = new GetPreferencesOutputCreator();

    public GetPreferencesOutput() {
    }

    /**
     * Package-private, it reads back field by field in the writer's order, and any mismatch shifts
     * every later read.
     */
    GetPreferencesOutput(Parcel in) {

        int preferencesSize = in.readInt();
        // Any non-negative size gives a fresh LinkedList, even a size of 0, and only -1 leaves
        // preferences null. The error list below follows the same rule.
        if (preferencesSize >= 0) {
            preferences = new LinkedList<Preference>();
            for (int i = 0; i < preferencesSize; i++) {
                preferences.add((Preference) in.readValue(Preference.class.getClassLoader()));
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetPreferencesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPreferencesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPreferencesOutput setPreferences(List<Preference> preferences) {
        this.preferences = preferences;
        return this;
    }

    public GetPreferencesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetPreferencesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
