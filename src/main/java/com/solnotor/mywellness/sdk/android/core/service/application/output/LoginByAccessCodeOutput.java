/*
 * Holds the outcome of an access-code login (a LoginResult, a message, Error entries, a token and
 * a timestamp) and moves it through Android Parcels. Producers fill it through chained setters.
 * writeToParcel writes result, message, errors, token and timestamp in that order, and the Parcel
 * constructor reads them back in the same order. Errors travel as a count followed by each entry,
 * with -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

public class LoginByAccessCodeOutput implements Parcelable {

    protected LoginResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public LoginByAccessCodeOutput() {

    }

    public LoginByAccessCodeOutput setResult(LoginResult result) {
        this.result = result;
        return this;
    }

    public LoginByAccessCodeOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public LoginByAccessCodeOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LoginByAccessCodeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LoginByAccessCodeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    LoginByAccessCodeOutput(Parcel in) {
        result = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // With -1 the errors list stays null, with 0 it becomes an empty LinkedList, and with 2 it
        // holds two Error values read one after another.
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

    public static final Parcelable.Creator<LoginByAccessCodeOutput> CREATOR = new LoginByAccessCodeOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so both the result and the boxed timestamp
        // round-trip, including null.
        dest.writeValue(result);
        dest.writeValue(message);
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
