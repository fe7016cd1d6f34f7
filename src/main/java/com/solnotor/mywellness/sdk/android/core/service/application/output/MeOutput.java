/*
 * Moves a user object through a Parcel along with a message, errors, a redirect URL and a
 * timestamp. The chainable setters each return this. writeToParcel and the package-private Parcel
 * constructor share one field order, and that order is the whole wire format, so a field added to
 * one side must be added at the same position on the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.util.LinkedList;
import java.util.List;

public class MeOutput implements Parcelable {

    public MeOutput setUser(User user) {
        this.user = user;
        return this;
    }

    protected User user;

    public MeOutput setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    protected String redirectUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.user);
        dest.writeValue(this.message);
        // A negative count marks a missing list. Three errors write 3 and then three values; a
        // null list writes -1 and no elements, and the reader then leaves errors null.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error e : this.errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.redirectUrl);
        dest.writeValue(this.timestamp);
    }

    public MeOutput() {
    }

    public MeOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;

    /**
     * Mirrors writeToParcel step for step: user, message, the error count with its elements,
     * redirect URL, then timestamp. Each value is read with the class loader of its expected type,
     * and the result is cast back.
     */
    MeOutput(Parcel in) {
        this.user = (User) in.readValue(User.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int notNullErrors = in.readInt();
        if (notNullErrors >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < notNullErrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.redirectUrl = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public MeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected List<Error> errors;

    public MeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;

    public static final Parcelable.Creator<MeOutput> CREATOR = new MeOutputCreator();
}
