/*
 * Packages a MyCalendarEventsResult with a message, errors, a token and a timestamp into a
 * Parcelable value. Setters return the instance for chaining and store the references they are
 * given, including the error list. writeToParcel writes the events value, the message, an error
 * count followed by each error (or -1 when the list is null), the token and the timestamp. The
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MyCalendarEventsResult;

import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsOutput implements Parcelable {

    protected MyCalendarEventsResult events;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public MyCalendarEventsOutput setEvents(MyCalendarEventsResult events) {
        this.events = events;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The events result is written first and read first. writeValue accepts only types that
        // Parcel supports, so MyCalendarEventsResult has to be one of them.
        dest.writeValue(events);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else
            // -1 marks a null error list
            dest.writeInt(-1);
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    public MyCalendarEventsOutput() {
        super();
    }

    public MyCalendarEventsResult getEvents() {
        return events;
    }

    public MyCalendarEventsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    MyCalendarEventsOutput(Parcel parcel) {
        super();
        events = (MyCalendarEventsResult) parcel.readValue(MyCalendarEventsResult.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Each of the errorsSize iterations consumes one value written by the loop in
                // writeToParcel. For a count of 3, three error values are read before the token.
                errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public MyCalendarEventsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyCalendarEventsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyCalendarEventsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyCalendarEventsOutput> CREATOR = new MyCalendarEventsOutputCreator();
}
