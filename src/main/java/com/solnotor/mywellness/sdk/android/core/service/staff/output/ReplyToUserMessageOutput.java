/*
 * Holds a log book item with a token, a message, an error list, a request id and a timestamp, and
 * lets the object cross an Android Parcel. The chained setters return this. writeToParcel and the
 * Parcel constructor process the fields in one shared order that ends with the token.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

public class ReplyToUserMessageOutput implements Parcelable {

    /**
     * Only this field has a getter, and the rest are protected, so they are visible just to
     * subclasses and this package.
     */
    protected String token;

    public String getToken() {
        return token;
    }

    public ReplyToUserMessageOutput setToken(String value) {
        this.token = value;
        return this;
    }


    protected List<Error> errors;

    protected LogBookItem logBookItem;

    protected String message;

    protected String requestId;

    protected Long timestamp;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The log book item goes through writeValue, so its type must be one that Parcel can
        // write, or the call throws at run time.
        dest.writeValue(logBookItem);
        dest.writeValue(message);
        // The size goes first, then the items, or -1 for a null list, and the reader uses the sign
        // to decide whether to build a list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
        dest.writeValue(token);
    }

    public static final Creator<ReplyToUserMessageOutput> CREATOR = new ReplyToUserMessageOutputCreator();

    public ReplyToUserMessageOutput() {
    }

    /**
     * Package-private, and every read mirrors a write in the same position, so both methods must
     * change together.
     */
    ReplyToUserMessageOutput(Parcel in) {

        logBookItem = (LogBookItem) in.readValue(LogBookItem.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Zero entries still produce an empty list rather than null.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public ReplyToUserMessageOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ReplyToUserMessageOutput setLogBookItem(LogBookItem logBookItem) {
        this.logBookItem = logBookItem;
        return this;
    }

    public ReplyToUserMessageOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ReplyToUserMessageOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReplyToUserMessageOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
