/*
 * Reports through a Parcel whether facilities that are not registered were notified, along with a
 * message, errors, a redirect URL and a timestamp. The notified flag is boxed, so it can also be
 * null. The chainable setters populate an instance, and writeToParcel and the package-private
 * Parcel constructor share a fixed field order that forms the parcel format.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class NotifyNotRegisteredFacilitiesOutput implements Parcelable {

    public NotifyNotRegisteredFacilitiesOutput setNotified(Boolean notified) {
        this.notified = notified;
        return this;
    }

    protected Boolean notified;

    public NotifyNotRegisteredFacilitiesOutput setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    protected String redirectUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.notified);
        dest.writeValue(this.message);
        // A leading count tells the reader how many error values follow, with -1 reserved for a
        // null list. For example, three errors write 3 and then three values, and a null list
        // writes only -1.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error e : this.errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.redirectUrl);
        dest.writeValue(this.timestamp);
    }

    public NotifyNotRegisteredFacilitiesOutput() {
    }

    public NotifyNotRegisteredFacilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;

    /**
     * Reads notified, message, the error count and its errors, redirect URL and timestamp in the
     * order they were written. When the count is negative, no list is created and errors stays
     * null.
     */
    NotifyNotRegisteredFacilitiesOutput(Parcel in) {
        this.notified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int notNullErrors = in.readInt();
        if (notNullErrors >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < notNullErrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.redirectUrl = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public NotifyNotRegisteredFacilitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected List<Error> errors;

    public NotifyNotRegisteredFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;

    /**
     * Android's unparceling code locates this creator through the required public static CREATOR
     * field.
     */
    public static final Parcelable.Creator<NotifyNotRegisteredFacilitiesOutput> CREATOR = new NotifyNotRegisteredFacilitiesOutputCreator();
}
