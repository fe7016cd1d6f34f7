package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SendAttivaTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response for sending an Attiva training program, with the result plus message,
 * errors, request id and timestamp.
 */
public class SendAttivaTrainingProgramOutput implements Parcelable {
    /**
     * Unparcelling looks up this static field by name, so it must stay public and named CREATOR.
     */
    public static final Parcelable.Creator<SendAttivaTrainingProgramOutput> CREATOR = new SendAttivaTrainingProgramOutputCreator();

    /**
     * Contains the requested information.
     */
    protected SendAttivaTrainingProgramResult result;

    /**
     * Contains readable message about the action done.
     */
    protected String message;

    /**
     * Contains the error list.
     */
    protected List<Error> errors;

    /**
     * Indicates the request identifier of the call.
     */
    protected String requestId;

    /**
     * Indicates the request timestamp.
     */
    protected Long timestamp;

    /**
     * Setter for result.
     *
     * @param result SendAttivaTrainingProgramResult
     * @return this
     */
    public SendAttivaTrainingProgramOutput setResult(SendAttivaTrainingProgramResult result) {
        
        this.result = result;
        return this;
    }

    /**
     * Setter for requestId.
     *
     * @param requestId String
     * @return this
     */
    public SendAttivaTrainingProgramOutput setRequestId(String requestId) {
        
        this.requestId = requestId;
        return this;
    }

    /**
     * Writes the fields to the parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        // Write order and read order must agree, because the parcel holds values in sequence
        // without field names.
        out.writeValue(result);
        
        out.writeValue(message);
        
        // The list is stored as its size and then each item, so one error writes 1 and one value.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error item : errors) {
                out.writeValue(item);
            }
        } else {
            // A null list writes minus one, so it comes back null rather than empty.
            out.writeInt(-1);
        }
        
        out.writeValue(requestId);
        
        out.writeValue(timestamp);
    }

    
    /**
     * Default constructor.
     */
    public SendAttivaTrainingProgramOutput() { }

    /**
     * Setter for message.
     *
     * @param message String
     * @return this
     */
    public SendAttivaTrainingProgramOutput setMessage(String message) {
        
        this.message = message;
        return this;
    }

    /**
     * Reads the fields from the parcel.
     */
    SendAttivaTrainingProgramOutput(Parcel in) {
        
        this.result = (SendAttivaTrainingProgramResult) in.readValue(SendAttivaTrainingProgramResult.class.getClassLoader());
        
        this.message = (String) in.readValue(String.class.getClassLoader());
        
        int _index0 = in.readInt();
        // A negative count leaves errors null, and zero gives an empty LinkedList.
        if (_index0 >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < _index0; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Setter for errors.
     *
     * @param errors List<Error>
     * @return this
     */
    public SendAttivaTrainingProgramOutput setErrors(List<Error> errors) {
        
        // The list is kept by reference, so later edits by the caller are visible here.
        this.errors = errors;
        return this;
    }

    /**
     * Setter for timestamp.
     *
     * @param timestamp Long
     * @return this
     */
    public SendAttivaTrainingProgramOutput setTimestamp(Long timestamp) {
        
        this.timestamp = timestamp;
        return this;
    }

    
    @Override
    public int describeContents() {
        return 0;
    }
}
