/*
 * Holds a LoginResult together with a message, an error list, a token and a timestamp, and moves
 * them between Android components as a Parcelable. Chained setters fill the fields. writeToParcel
 * flattens them in a fixed order, and the package-private Parcel constructor reads them back in
 * exactly that order, so the two must always change together. The error list travels as a count
 * followed by its items, with -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

public class AccessIntegrationOutput implements Parcelable {

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;
    protected LoginResult loginResult;


    public AccessIntegrationOutput() {

    }

    /**
     * Reads fields in the order writeToParcel wrote them: login result, message, error count and
     * items, token, timestamp. Reordering either side shifts every later read onto the wrong
     * value.
     */
    AccessIntegrationOutput(Parcel source) {

        this.loginResult = (com.solnotor.mywellness.sdk.android.core.model.LoginResult) source.readValue(com.solnotor.mywellness.sdk.android.core.model.LoginResult.class.getClassLoader());

        this.message = (String) source.readValue(String.class.getClassLoader());

        // A count of -1 leaves errors null, while 0 gives an empty LinkedList. For example, two
        // errors were written as 2 followed by two values, so the loop reads exactly two.
        int errorsSize = source.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }

        this.token = (String) source.readValue(String.class.getClassLoader());

        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * Each setter stores the given reference as is and returns this so calls can be chained.
     */
    public AccessIntegrationOutput setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
        return this;
    }

    public AccessIntegrationOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AccessIntegrationOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AccessIntegrationOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public AccessIntegrationOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.loginResult);

		dest.writeValue(this.message);

        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error item: this.errors){
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.token);

        dest.writeValue(this.timestamp);
    }

    /**
     * Android looks up this public static field to rebuild instances from a parcel and to allocate
     * arrays of them.
     */
    public static final Parcelable.Creator<AccessIntegrationOutput> CREATOR = new AccessIntegrationOutputCreator();
}
