package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveStepGroupInLibraryResult;

import java.util.LinkedList;
import java.util.List;

/**
 * SDK PhysicalActivity Service Output for SaveStepGroup Sdk Call
 */
public class SaveStepGroupInLibraryOutput implements Parcelable {
    /**
     * the save step group result
     */
    protected SaveStepGroupInLibraryResult result;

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
     * Empty instance with all fields null; the setters fill it and can be chained.
     */
    public SaveStepGroupInLibraryOutput() {
    }

    /**
     *
     * @param p parcel to build the object from
     */
    SaveStepGroupInLibraryOutput(Parcel p) {
        // Read order must mirror writeToParcel exactly, since a parcel carries values by position,
        // not by name.
        result = (SaveStepGroupInLibraryResult) p.readValue(SaveStepGroupInLibraryResult.class.getClassLoader());
        message =(String) p.readValue(String.class.getClassLoader());
        // -1 means the list was null; 0 means an empty list, which is rebuilt as empty.
        int errorsSize = p.readInt();
        if (errorsSize >= 0) {
            // Errors always come back in a LinkedList.
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        token =(String) p.readValue(String.class.getClassLoader());
        timestamp =(Long)p.readValue(Long.class.getClassLoader());
    }

    /**
     * set the save step group result
     * @param cl_result the save step group result
     * @return this, to chain method calls
     */
    public SaveStepGroupInLibraryOutput setResult(SaveStepGroupInLibraryResult cl_result) {
        this.result = cl_result;
        return this;
    }

    /**
     * set the message with additional info
     * @param cl_message the message with additional info
     * @return this, to chain method calls
     */
    public SaveStepGroupInLibraryOutput setMessage(String cl_message) {
        this.message = cl_message;
        return this;
    }

    /**
     * set the set of errors to send
     * @param cl_errors the list of errors
     * @return this,to chain method calls
     */
    public SaveStepGroupInLibraryOutput setErrors(List<Error> cl_errors) {
        // Stores the given reference, not a copy.
        this.errors = cl_errors;
        return this;
    }

    /**
     * set the token
     * @param cl_token the token
     * @return this,to chain method calls
     */
    public SaveStepGroupInLibraryOutput setToken(String cl_token) {
        this.token = cl_token;
        return this;
    }

    /**
     * set the timestamp
     * @param cl_timestamp the timestamp
     * @return this,to chain method calls
     */
    public SaveStepGroupInLibraryOutput setTimestamp(Long cl_timestamp) {
        this.timestamp = cl_timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null result, message, token or timestamp
        // reads back as null.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            // Sentinel for a null list; any count of zero or more is a real list.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    /**
     * Looked up by name during unparceling; keep it public static final.
     */
    public static final Creator<SaveStepGroupInLibraryOutput> CREATOR = new SaveStepGroupInLibraryOutputCreator();

}
