/*
 * Carries a nullable promoted flag, a token, a message, an error list, a request id and a
 * timestamp through an Android Parcel. The setters return this for chaining. The writer and the
 * Parcel constructor share one order: promoted, message, errors, requestId, timestamp, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class PromoteAsAmbassadorOutput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public PromoteAsAmbassadorOutput setToken(String value) {
        this.token = value;
        return this;
    }


    protected List<Error> errors;

    /**
     * The flag is boxed so it can be null, and writeValue and readValue keep null apart from
     * false.
     */
    protected Boolean promoted;

    protected String message;

    protected String requestId;

    protected Long timestamp;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(promoted);
        dest.writeValue(message);
        // A count comes before the items, and -1 stands for a null list, so one error yields 1 and
        // one value.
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

    public static final Creator<PromoteAsAmbassadorOutput> CREATOR = new PromoteAsAmbassadorOutputCreator();

    public PromoteAsAmbassadorOutput() {
    }

    /**
     * Package-private, it reads in the writer's order, so changing one side without the other
     * misaligns every later field.
     */
    PromoteAsAmbassadorOutput(Parcel in) {

        promoted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A size of 0 still builds an empty LinkedList, and only -1 leaves errors null.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // The token is read last, matching the writer, which appends it after timestamp.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public PromoteAsAmbassadorOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public PromoteAsAmbassadorOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public PromoteAsAmbassadorOutput setPromoted(Boolean promoted) {
        this.promoted = promoted;
        return this;
    }

    public PromoteAsAmbassadorOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public PromoteAsAmbassadorOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
