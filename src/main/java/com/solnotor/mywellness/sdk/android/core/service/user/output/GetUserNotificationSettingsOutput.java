/*
 * Packs a notification-settings result, a message, an error list, a token and a timestamp into a
 * Parcelable container. Chained setters build it. writeToParcel then serialises the fields in a
 * fixed sequence, and the Parcel constructor consumes them in the same sequence to restore an
 * equal set of values. Only setters are offered, so the fields are read through subclasses or this
 * package.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetUserNotificationSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserNotificationSettingsOutput  implements Parcelable {

    public GetUserNotificationSettingsOutput() {
    }
    /**
     * These are protected, so subclasses and same-package code can read them directly.
     */
    protected GetUserNotificationSettingsResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public GetUserNotificationSettingsOutput setResult(GetUserNotificationSettingsResult result) {
        this.result = result;
        return this;
    }

    public GetUserNotificationSettingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetUserNotificationSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetUserNotificationSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserNotificationSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // Writes the error count before the entries so the reader can loop the right number of
        // times. A null list is written as -1 rather than 0, so it is not confused with an empty
        // one.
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
        // Returns zero because no special objects such as file descriptors are flattened.
        return 0;
    }

    /**
     * Must consume values in the same order writeToParcel produced them. Adding a field means
     * inserting a matching write and read at the same position on both sides.
     */
    GetUserNotificationSettingsOutput(Parcel parcel) {
        this.result = (GetUserNotificationSettingsResult) parcel.readValue(GetUserNotificationSettingsResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // Only a non-negative count creates a list. For example, -1 leaves the field null, and 0
        // gives an empty LinkedList.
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
     * Android looks up this field by name when rebuilding instances from a Parcel, so removing or
     * renaming it breaks restoration.
     */
    public static final Creator<GetUserNotificationSettingsOutput> CREATOR = new GetUserNotificationSettingsOutputCreator();
}
