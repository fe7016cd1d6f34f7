/*
 * Carries a LogBookResult together with a message, an error list, a token and a timestamp, and
 * converts the whole object to and from an Android Parcel. Chainable setters fill the fields,
 * writeToParcel writes them, and the package-private Parcel constructor rebuilds them. CREATOR is
 * the hook Android uses for that rebuild. Both sides use one field order: payload, message, error
 * count and errors, token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.LinkedList;
import java.util.List;

public class LogBookOutput implements Parcelable {

    protected LogBookResult logBook;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public LogBookOutput setLogBook(LogBookResult logBook) {
        this.logBook = logBook;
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
        dest.writeValue(logBook);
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

    public LogBookOutput() {
        super();
    }

    public LogBookResult getLogBook() {
        return logBook;
    }

    public LogBookOutput setToken(String token) {
        this.token = token;
        return this;
    }

    LogBookOutput(Parcel parcel) {
        super();
        // The LogBookResult class loader lets readValue find that class when the value was written
        // as a Parcelable. A value of any other type at this position fails the cast.
        logBook = (LogBookResult) parcel.readValue(LogBookResult.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // A negative count leaves errors null. A count of 0 yields an empty list, so empty and
        // null lists stay distinct after the round trip.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public LogBookOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LogBookOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LogBookOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LogBookOutput> CREATOR = new LogBookOutputCreator();
}
