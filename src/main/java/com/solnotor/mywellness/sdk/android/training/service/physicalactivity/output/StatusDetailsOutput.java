package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItemDetail;

import java.util.LinkedList;
import java.util.List;

/**
 * SDK PhysicalActivity Service Output for StatusDetails Sdk Call
 */
public class StatusDetailsOutput implements Parcelable {
    /**
     * the get status details result
     */
    protected PhysicalActivityItemDetail result;

    /**
     * some information message
     */
    protected String message;

    /**
     * the list of error, if any
     */
    protected List<Error> errors;

    /**
     * the token
     */
    protected String token;

    /**
     * the timestamp
     */
    protected Long timestamp;

    /**
     * All fields start null until set.
     */
    public StatusDetailsOutput() {
    }

    /**
     *
     * @param p parcel to build the object from
     */
    StatusDetailsOutput(Parcel p) {
        // Reads must follow the same order as the writes in writeToParcel, or later fields get the
        // wrong values.
        result = (PhysicalActivityItemDetail) p.readValue(PhysicalActivityItemDetail.class.getClassLoader());
        message =(String) p.readValue(String.class.getClassLoader());
        // A negative count leaves errors null, matching the -1 written for a null list.
        int errorsSize = p.readInt();
        if (errorsSize >= 0) {
            // Rebuilt as a LinkedList regardless of the list type that was written.
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        token =(String) p.readValue(String.class.getClassLoader());
        timestamp =(Long)p.readValue(Long.class.getClassLoader());
    }

    /**
     * set the get status details result
     * @param cl_result the get status details result
     * @return this, to chain method calls
     */
    public StatusDetailsOutput setResult(PhysicalActivityItemDetail cl_result) {
        this.result = cl_result;
        return this;
    }

    /**
     * set the message with additional info
     * @param cl_message the message with additional info
     * @return this, to chain method calls
     */
    public StatusDetailsOutput setMessage(String cl_message) {
        this.message = cl_message;
        return this;
    }

    /**
     * set the set of errors to send
     * @param cl_errors the list of errors
     * @return this,to chain method calls
     */
    public StatusDetailsOutput setErrors(List<Error> cl_errors) {
        // The caller's list is kept as is; changing it afterwards changes this output too.
        this.errors = cl_errors;
        return this;
    }

    /**
     * set the token
     * @param cl_token the token
     * @return this,to chain method calls
     */
    public StatusDetailsOutput setToken(String cl_token) {
        this.token = cl_token;
        return this;
    }

    /**
     * set the timestamp
     * @param cl_timestamp the timestamp
     * @return this,to chain method calls
     */
    public StatusDetailsOutput setTimestamp(Long cl_timestamp) {
        this.timestamp = cl_timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The size is written ahead of the elements so the reader can loop over exactly that many.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    /**
     * Unparceling looks up this field by name, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<StatusDetailsOutput> CREATOR = new StatusDetailsOutputCreator();

}
