/*
 * Response envelope that lists time zones in data, beside message, errors, token and timestamp;
 * setters return this for chaining. Parceling writes data, message, errors, token and timestamp in
 * that order, and the Parcel constructor reads them back in the same sequence, so the two methods
 * must change together. Both lists keep null apart from empty through a -1 size marker, and both
 * come back as LinkedList instances.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import java.util.LinkedList;
import java.util.List;

/**
 * Time zones the service supports. Carries the service message, errors, token and timestamp.
 */
public class TimeZonesOutput implements Parcelable {

    protected List<TimeZone> data;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public TimeZonesOutput() {
    }

    public List<TimeZone> getData() {
        return data;
    }

    public TimeZonesOutput setData(List<TimeZone> value) {
        this.data = value;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public TimeZonesOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public TimeZonesOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TimeZonesOutput setToken(String value) {
        this.token = value;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public TimeZonesOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero: nothing in the parcel needs special handling such as a file descriptor.
        return 0;
    }

    /**
     * Writes the fields in declaration order; a list is written as its size (-1 for null)
     * followed by its elements. The Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A list of three zones writes 3 and then three values; a null list writes only -1.
        if (data != null) {
            dest.writeInt(data.size());
            for (TimeZone value : data) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        // The timestamp is a Long written by writeValue, so a null timestamp is carried as null
        // rather than as 0.
        dest.writeValue(timestamp);
    }

    TimeZonesOutput(Parcel in) {
        // A negative size skips list creation, leaving data null just as it was before writing.
        int sizeData = in.readInt();
        if (sizeData >= 0) {
            data = new LinkedList<TimeZone>();
            for (int i = 0; i < sizeData; i++) {
                data.add((TimeZone) in.readValue(TimeZone.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks this up by name when it unparcels this type, so keep it public static final.
     */
    public static final Parcelable.Creator<TimeZonesOutput> CREATOR = new TimeZonesOutputCreator();
}
