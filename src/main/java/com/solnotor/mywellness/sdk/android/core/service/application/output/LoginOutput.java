/*
 * Holds the outcome of a login (a LoginResult, a message, Error entries, a token and a timestamp)
 * and passes it across Android Parcels. Setters return this for chaining, and getters expose the
 * result, message, errors and token. The Parcel constructor reads the fields in the exact order
 * writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

public class LoginOutput implements Parcelable {

    protected LoginResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public LoginOutput() {

    }

    public LoginResult getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public LoginOutput setResult(LoginResult result) {
        this.result = result;
        return this;
    }

    public LoginOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public LoginOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LoginOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LoginOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    LoginOutput(Parcel in) {
        result = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the sender had no list, so errors stays null; 0 gives an empty
        // LinkedList, and 3 reads three Error values.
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
     * Android reads this static field by name to rebuild LoginOutput objects from a Parcel.
     */
    public static final Parcelable.Creator<LoginOutput> CREATOR = new LoginOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The -1 marker lets a null list survive the round trip as null instead of turning into an
        // empty list.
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

    /**
     * Returns the token as set or as read from the Parcel, which may be null.
     */
    public String getToken() {
        return token;
    }
}
