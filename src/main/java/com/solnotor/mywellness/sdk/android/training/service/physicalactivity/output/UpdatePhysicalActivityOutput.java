package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * SDK PhysicalActivity Service Output for UpdatePhysicalActivity Sdk Call
 */
public class UpdatePhysicalActivityOutput implements Parcelable {
    /**
     * the update physical activity result
     */
    protected UpdatePhysicalActivityResult result;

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
     * Starts with every field null; use the chained setters to fill it.
     */
    public UpdatePhysicalActivityOutput() {
    }

    /**
     *
     * @param p parcel to build the object from
     */
    UpdatePhysicalActivityOutput(Parcel p) {
        // The order here must match writeToParcel field for field; a parcel has no names to fall
        // back on.
        result = (UpdatePhysicalActivityResult) p.readValue(UpdatePhysicalActivityResult.class.getClassLoader());
        message =(String) p.readValue(String.class.getClassLoader());
        // -1 stands for a null list, so an empty list and a missing one stay distinct.
        int errorsSize = p.readInt();
        if (errorsSize >= 0) {
            // Always a LinkedList after unparceling.
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        token =(String) p.readValue(String.class.getClassLoader());
        timestamp =(Long)p.readValue(Long.class.getClassLoader());
    }

    /**
     * set the update physical activity result
     * @param cl_result the update physical activity result
     * @return this, to chain method calls
     */
    public UpdatePhysicalActivityOutput setResult(UpdatePhysicalActivityResult cl_result) {
        this.result = cl_result;
        return this;
    }

    /**
     * set the message with additional info
     * @param cl_message the message with additional info
     * @return this, to chain method calls
     */
    public UpdatePhysicalActivityOutput setMessage(String cl_message) {
        this.message = cl_message;
        return this;
    }

    /**
     * set the set of errors to send
     * @param cl_errors the list of errors
     * @return this,to chain method calls
     */
    public UpdatePhysicalActivityOutput setErrors(List<Error> cl_errors) {
        // Holds the passed list itself, so edits made to it later are visible here.
        this.errors = cl_errors;
        return this;
    }

    /**
     * set the token
     * @param cl_token the token
     * @return this,to chain method calls
     */
    public UpdatePhysicalActivityOutput setToken(String cl_token) {
        this.token = cl_token;
        return this;
    }

    /**
     * set the timestamp
     * @param cl_timestamp the timestamp
     * @return this,to chain method calls
     */
    public UpdatePhysicalActivityOutput setTimestamp(Long cl_timestamp) {
        this.timestamp = cl_timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so nulls in these fields are written and
        // read back as null.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            // Read back as a null list; zero would mean an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    /**
     * Android requires this exact public static final CREATOR field to unparcel the class.
     */
    public static final Creator<UpdatePhysicalActivityOutput> CREATOR = new UpdatePhysicalActivityOutputCreator();

}
