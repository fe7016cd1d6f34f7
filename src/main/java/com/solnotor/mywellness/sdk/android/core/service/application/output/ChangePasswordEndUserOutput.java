/*
 * Bundles a ChangePasswordResult with a message, an error list, a token and a timestamp into a
 * Parcelable for passing between Android components. Fields are set through chained setters.
 * writeToParcel lays them out in a fixed sequence that the package-private Parcel constructor
 * reads back in the same sequence. The error list is encoded as a size and then its items, with -1
 * reserved for a null list so null and empty stay distinct.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordEndUserOutput implements Parcelable {

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;
    protected ChangePasswordResult changePasswordResult;


    public ChangePasswordEndUserOutput() {

    }

    /**
     * Follows writeToParcel's order: result, message, error size and items, token, timestamp.
     * Adding a field means inserting it at the same position in both methods.
     */
    ChangePasswordEndUserOutput(Parcel source) {

        this.changePasswordResult = (com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult) source.readValue(com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult.class.getClassLoader());

        this.message = (String) source.readValue(String.class.getClassLoader());

        // -1 keeps errors null; any other size builds a LinkedList of that many items. For
        // example, 0 gives an empty list rather than null.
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
     * Setters store references directly and return this so they can be chained.
     */
    public ChangePasswordEndUserOutput setChangePasswordResult(ChangePasswordResult changePasswordResult) {
        this.changePasswordResult = changePasswordResult;
        return this;
    }

    public ChangePasswordEndUserOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ChangePasswordEndUserOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ChangePasswordEndUserOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public ChangePasswordEndUserOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        // 0 tells Android that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.changePasswordResult);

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
     * Android reads this public static CREATOR to rebuild instances from parcels and to allocate
     * arrays of them.
     */
    public static final Parcelable.Creator<ChangePasswordEndUserOutput> CREATOR = new ChangePasswordEndUserOutputCreator();
}
