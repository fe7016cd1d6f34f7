package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructureResult;

import java.util.LinkedList;
import java.util.List;

/**
 * SDK PhysicalActivity Service Output for SavePhysicalActivityStructure Sdk Call
 */
public class SavePhysicalActivityStructureOutput implements Parcelable {
    /**
     * the save physical activity structure result
     */
    protected SavePhysicalActivityStructureResult result;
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
     * Empty instance with every field null; fill it through the chained setters.
     */
    public SavePhysicalActivityStructureOutput() {
    }

    /**
     *
     * @param p parcel to build the object from
     */
    SavePhysicalActivityStructureOutput(Parcel p) {
        // Fields are read in exactly the order writeToParcel writes them; reordering either side
        // shifts every later read.
        result = (SavePhysicalActivityStructureResult) p.readValue(SavePhysicalActivityStructureResult.class.getClassLoader());
        message =(String) p.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list, so null and empty error lists come back as different
        // values.
        int errorsSize = p.readInt();
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        token =(String) p.readValue(String.class.getClassLoader());
        timestamp =(Long)p.readValue(Long.class.getClassLoader());
    }

    /**
     * set the save physical activity structure result
     * @param cl_result the save physical activity structure result
     * @return this, to chain method calls
     */
    public SavePhysicalActivityStructureOutput setResult(SavePhysicalActivityStructureResult cl_result) {
        this.result = cl_result;
        return this;
    }

    /**
     * set the message with additional info
     * @param cl_message the message with additional info
     * @return this, to chain method calls
     */
    public SavePhysicalActivityStructureOutput setMessage(String cl_message) {
        this.message = cl_message;
        return this;
    }

    /**
     * set the set of errors to send
     * @param cl_errors the list of errors
     * @return this,to chain method calls
     */
    public SavePhysicalActivityStructureOutput setErrors(List<Error> cl_errors) {
        // Keeps the caller's list itself, so later changes to it show up here and in any parcel
        // written afterwards.
        this.errors = cl_errors;
        return this;
    }

    /**
     * set the token
     * @param cl_token the token
     * @return this,to chain method calls
     */
    public SavePhysicalActivityStructureOutput setToken(String cl_token) {
        this.token = cl_token;
        return this;
    }

    /**
     * set the timestamp
     * @param cl_timestamp the timestamp
     * @return this,to chain method calls
     */
    public SavePhysicalActivityStructureOutput setTimestamp(Long cl_timestamp) {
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
        // Size goes first so the reader knows how many error values follow.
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
     * Android finds this field by name when unparceling, so it must stay public, static, final and
     * named CREATOR.
     */
    public static final Creator<SavePhysicalActivityStructureOutput> CREATOR = new SavePhysicalActivityStructureOutputCreator();

}
