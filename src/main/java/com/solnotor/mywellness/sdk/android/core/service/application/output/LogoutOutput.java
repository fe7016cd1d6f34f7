/*
 * Carries a logout result across a Parcel together with a message, an error list, a redirect URL
 * and a timestamp. Each fluent setter assigns one field and returns this, so a caller can chain
 * them to build the output. writeToParcel writes the fields in a fixed order, and the
 * package-private Parcel constructor reads them back in that same order, so the two must be
 * changed together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationLogoutResult;

import java.util.LinkedList;
import java.util.List;

public class LogoutOutput implements Parcelable {

    public LogoutOutput setResult(ApplicationLogoutResult result) {
        this.result = result;
        return this;
    }

    protected ApplicationLogoutResult result;

    public LogoutOutput setRedirectUrl(String redirectUrl) {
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
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The list goes out as a count followed by its elements, and -1 stands for a null list.
        // For example, null writes -1, an empty list writes 0, and two errors write 2 followed by
        // two values, so null and empty stay distinct after the round trip.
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

    public LogoutOutput() {
    }

    public LogoutOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;

    /**
     * Reads in exactly the order writeToParcel writes: result, message, error count and errors,
     * redirect URL, timestamp. Adding, dropping or reordering a read on one side only would
     * misalign every later value.
     */
    LogoutOutput(Parcel in) {
        this.result = (ApplicationLogoutResult) in.readValue(ApplicationLogoutResult.class.getClassLoader());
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

    public LogoutOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected List<Error> errors;

    public LogoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;

    public static final Parcelable.Creator<LogoutOutput> CREATOR = new LogoutOutputCreator();
}
