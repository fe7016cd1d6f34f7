/*
 * Holds an active-members-at-risk result with a token, a message, an error list, a request id and
 * a timestamp, and passes them through an Android Parcel. Each setter returns this so calls can
 * chain. writeToParcel and the Parcel constructor walk the fields in the same order, with the
 * token last.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MyActiveMembersAtRisk;

import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersOutput implements Parcelable {

    /**
     * This is the only field with a getter, and the others are reachable only from subclasses or
     * this package.
     */
    protected String token;

    public String getToken() {
        return token;
    }

    public HighRiskActiveMembersOutput setToken(String value) {
        this.token = value;
        return this;
    }


    protected MyActiveMembersAtRisk activeMembersAtRisk;

    protected List<Error> errors;

    protected String message;

    protected String requestId;

    protected Long timestamp;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activeMembersAtRisk);
        dest.writeValue(message);
        // Errors are written as a count and then each item, or as -1 for a null list, so an empty
        // list and a missing list stay distinct.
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
        // This is written after timestamp, and the constructor reads it from the same final slot,
        // so a new field must go in the same place on both sides.
        dest.writeValue(token);
    }

    public static final Creator<HighRiskActiveMembersOutput> CREATOR = new HighRiskActiveMembersOutputCreator();

    public HighRiskActiveMembersOutput() {
    }

    /**
     * Package-private, it rebuilds the object from a Parcel. A value of the wrong type in any slot
     * fails at its cast with a ClassCastException.
     */
    HighRiskActiveMembersOutput(Parcel in) {

        activeMembersAtRisk = (MyActiveMembersAtRisk) in.readValue(MyActiveMembersAtRisk.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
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

    public HighRiskActiveMembersOutput setActiveMembersAtRisk(MyActiveMembersAtRisk activeMembersAtRisk) {
        this.activeMembersAtRisk = activeMembersAtRisk;
        return this;
    }

    public HighRiskActiveMembersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public HighRiskActiveMembersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public HighRiskActiveMembersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public HighRiskActiveMembersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
