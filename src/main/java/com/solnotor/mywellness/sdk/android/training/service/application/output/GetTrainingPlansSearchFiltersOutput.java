package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTrainingPlansSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response for a training-plan search-filters call: result, message, errors, request id
 * and timestamp.
 */
public class GetTrainingPlansSearchFiltersOutput implements Parcelable {
    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<GetTrainingPlansSearchFiltersOutput> CREATOR = new GetTrainingPlansSearchFiltersOutputCreator();

    /**
     * Contains the requested information.
     */
    protected GetTrainingPlansSearchFiltersResult result;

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
     * @param result GetTrainingPlansSearchFiltersResult
     * @return this
     */
    public GetTrainingPlansSearchFiltersOutput setResult(GetTrainingPlansSearchFiltersResult result) {
        
        this.result = result;
        return this;
    }

    /**
     * Setter for requestId.
     *
     * @param requestId String
     * @return this
     */
    public GetTrainingPlansSearchFiltersOutput setRequestId(String requestId) {
        
        this.requestId = requestId;
        return this;
    }

    /**
     * Writes the fields to the parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        // This order is the parcel format, and the Parcel constructor must read the same fields in
        // the same order.
        out.writeValue(result);
        
        out.writeValue(message);
        
        // The list is written as a count followed by its items, so two errors give 2 and then two
        // values.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error item : errors) {
                out.writeValue(item);
            }
        } else {
            // Minus one marks a null list and keeps it apart from an empty one, which writes 0.
            out.writeInt(-1);
        }
        
        out.writeValue(requestId);
        
        out.writeValue(timestamp);
    }

    
    /**
     * Default constructor.
     */
    public GetTrainingPlansSearchFiltersOutput() { }

    /**
     * Setter for message.
     *
     * @param message String
     * @return this
     */
    public GetTrainingPlansSearchFiltersOutput setMessage(String message) {
        
        this.message = message;
        return this;
    }

    /**
     * Reads the fields from the parcel.
     */
    GetTrainingPlansSearchFiltersOutput(Parcel in) {
        
        this.result = (GetTrainingPlansSearchFiltersResult) in.readValue(GetTrainingPlansSearchFiltersResult.class.getClassLoader());
        
        this.message = (String) in.readValue(String.class.getClassLoader());
        
        int _index0 = in.readInt();
        // Any negative count leaves errors null, and zero gives an empty list.
        if (_index0 >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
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
    public GetTrainingPlansSearchFiltersOutput setErrors(List<Error> errors) {
        
        this.errors = errors;
        return this;
    }

    /**
     * Setter for timestamp.
     *
     * @param timestamp Long
     * @return this
     */
    public GetTrainingPlansSearchFiltersOutput setTimestamp(Long timestamp) {
        
        this.timestamp = timestamp;
        return this;
    }

    
    @Override
    public int describeContents() {
        return 0;
    }
}
