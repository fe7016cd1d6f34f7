/*
 * Holds the outcome of a login by code (a LoginByCodeResult, a message, Error entries, a token and
 * a timestamp) and passes it between Android components as a Parcelable. Chained setters fill it,
 * and getters expose the result, message and errors. writeToParcel and the Parcel constructor must
 * keep one shared field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult;

import java.util.LinkedList;
import java.util.List;

public class LoginByCodeOutput implements Parcelable {

    protected LoginByCodeResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public LoginByCodeOutput() {

    }

    public LoginByCodeResult getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public LoginByCodeOutput setResult(LoginByCodeResult result) {
        this.result = result;
        return this;
    }

    public LoginByCodeOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public LoginByCodeOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LoginByCodeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LoginByCodeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Mirrors writeToParcel: result, message, the errors count and entries, token, then timestamp.
     * Reordering only one side would make the casts fail or silently swap the two String fields.
     */
    LoginByCodeOutput(Parcel in) {
        result = (LoginByCodeResult) in.readValue(LoginByCodeResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null, so getErrors returns null when a null list was
        // written, while a count of 0 gives an empty list.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<LoginByCodeOutput> CREATOR = new LoginByCodeOutputCreator();

    /**
     * Returning 0 means no special contents flags are reported for this object.
     */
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
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }
}
