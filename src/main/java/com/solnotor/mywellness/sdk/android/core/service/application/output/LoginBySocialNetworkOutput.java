/*
 * Holds the outcome of a social-network login (a LoginResult, a message, Error entries, a token
 * and a timestamp) and carries it through Android Parcels. Chained setters fill it on the
 * producing side, and getters read the result, message, errors and token on the receiving side.
 * writeToParcel and the Parcel constructor must keep the same field order, with errors written as
 * a count followed by its entries and -1 for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

public class LoginBySocialNetworkOutput implements Parcelable {

    protected LoginResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public LoginBySocialNetworkOutput() {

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

    public LoginBySocialNetworkOutput setResult(LoginResult result) {
        this.result = result;
        return this;
    }

    public LoginBySocialNetworkOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public LoginBySocialNetworkOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LoginBySocialNetworkOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LoginBySocialNetworkOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    LoginBySocialNetworkOutput(Parcel in) {
        result = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count decides between null (any negative value) and a new LinkedList of that many
        // errors, so a receiver can tell no list apart from an empty list.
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

    public static final Parcelable.Creator<LoginBySocialNetworkOutput> CREATOR = new LoginBySocialNetworkOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        // Token and timestamp come last in both the write and the read, so any field added here
        // must also be read at the matching point in the constructor.
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    public String getToken() {
        return token;
    }
}
