/*
 * Holds the outcome of an OpenID login (a LoginResult, a message, Error entries, a token and a
 * timestamp) and marshals it through Android Parcels. Chained setters fill it. writeToParcel and
 * the Parcel constructor share one field order, with the errors list sent as a count followed by
 * its entries and -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

public class LoginByOpenIdOutput implements Parcelable {

    protected LoginResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public LoginByOpenIdOutput() {

    }

    /**
     * Keeps the reference it is given, including null, which writeToParcel then writes as a null
     * value.
     */
    public LoginByOpenIdOutput setResult(LoginResult result) {
        this.result = result;
        return this;
    }

    public LoginByOpenIdOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public LoginByOpenIdOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LoginByOpenIdOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LoginByOpenIdOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads the fields back in write order. Because message and token are both String, swapping
     * their reads would not fail but would silently exchange the two values.
     */
    LoginByOpenIdOutput(Parcel in) {
        result = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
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

    public static final Parcelable.Creator<LoginByOpenIdOutput> CREATOR = new LoginByOpenIdOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Iterates the list once to write each Error after the size; for example, an empty list
        // writes only 0.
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
