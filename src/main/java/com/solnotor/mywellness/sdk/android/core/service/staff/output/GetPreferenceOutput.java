/*
 * Holds one preference plus a message, an error list, a request id and a timestamp, and lets
 * Android pass the whole object through a Parcel. Callers fill it with the chained setters, each
 * returning this. writeToParcel flattens it and the Parcel constructor rebuilds it, and both walk
 * the fields in one fixed order: preference, message, errors, requestId, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.util.LinkedList;
import java.util.List;

public class GetPreferenceOutput implements Parcelable {

    protected List<Error> errors;

    protected Preference preference;

    protected String message;

    protected String requestId;

    protected Long timestamp;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(preference);
        dest.writeValue(message);
        // A list has no single writeValue slot here, so the count goes first and then each item,
        // with -1 marking a null list. With two errors the Parcel gets 2 followed by two values.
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

    public static final Creator<GetPreferenceOutput> CREATOR = new GetPreferenceOutputCreator();

    public GetPreferenceOutput() {
    }

    /**
     * Package-private, and it must read in exactly the order writeToParcel wrote, so a field added
     * or moved in one method has to change in the other as well.
     */
    GetPreferenceOutput(Parcel in) {

        preference = (Preference) in.readValue(Preference.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of 0 yields an empty LinkedList and -1 leaves errors null, so the
        // null-versus-empty difference survives the round trip.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetPreferenceOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPreferenceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPreferenceOutput setPreference(Preference preference) {
        this.preference = preference;
        return this;
    }

    public GetPreferenceOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetPreferenceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
