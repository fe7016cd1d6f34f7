/*
 * Carries the reply to sending email to facility users across an Android Parcel: a sent flag plus
 * a message, errors, a request id and a timestamp. Setters chain by returning this. writeToParcel
 * and the Parcel constructor walk the fields in the same order, and the error list is sent as a
 * count followed by its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendEmailToFacilityUsersOutput implements Parcelable {

    /**
     * This is a boxed Boolean, so true, false and null are three distinct states. All three
     * survive the parcel round trip through writeValue.
     */
    protected Boolean sent;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SendEmailToFacilityUsersOutput setSent(Boolean sent) {
        this.sent = sent;
        return this;
    }

    public SendEmailToFacilityUsersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SendEmailToFacilityUsersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SendEmailToFacilityUsersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SendEmailToFacilityUsersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SendEmailToFacilityUsersOutput() {
    }

    SendEmailToFacilityUsersOutput(Parcel in) {
        this.sent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // A -1 count, written for a null list, keeps errors null; 0 yields an empty list.
        if (errorCount >= 0) {
            List<Error> errs = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                errs.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errs;
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendEmailToFacilityUsersOutput> CREATOR = new SendEmailToFacilityUsersOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the constructor exactly, since the reader takes values
        // by position.
        dest.writeValue(this.sent);
        dest.writeValue(this.message);
        if (null != errors) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
