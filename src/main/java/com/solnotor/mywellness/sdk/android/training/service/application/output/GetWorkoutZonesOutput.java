package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetWorkoutZonesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response for a workout-zones call, carrying the result with message, errors, request
 * id and timestamp.
 */
public class GetWorkoutZonesOutput implements Parcelable {
    public static final Parcelable.Creator<GetWorkoutZonesOutput> CREATOR = new GetWorkoutZonesOutputCreator();

    /**
     * Contains the requested information.
     */
    protected GetWorkoutZonesResult result;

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
     * @param result GetWorkoutZonesResult
     * @return this
     */
    public GetWorkoutZonesOutput setResult(GetWorkoutZonesResult result) {
        
        this.result = result;
        return this;
    }

    /**
     * Setter for requestId.
     *
     * @param requestId String
     * @return this
     */
    public GetWorkoutZonesOutput setRequestId(String requestId) {
        
        this.requestId = requestId;
        return this;
    }

    /**
     * Writes the fields to the parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        // Writes result, message, errors, requestId and timestamp; the reading constructor depends
        // on exactly this sequence.
        out.writeValue(result);
        
        out.writeValue(message);
        
        // Errors go out as a size and then one value per item, so three errors write 3 and three
        // values.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error item : errors) {
                out.writeValue(item);
            }
        } else {
            // A null list writes minus one, so the reader can tell null from empty, which writes
            // 0.
            out.writeInt(-1);
        }
        
        out.writeValue(requestId);
        
        out.writeValue(timestamp);
    }

    
    /**
     * Default constructor.
     */
    public GetWorkoutZonesOutput() { }

    /**
     * Setter for message.
     *
     * @param message String
     * @return this
     */
    public GetWorkoutZonesOutput setMessage(String message) {
        
        this.message = message;
        return this;
    }

    /**
     * Reads the fields from the parcel.
     */
    GetWorkoutZonesOutput(Parcel in) {
        
        this.result = (GetWorkoutZonesResult) in.readValue(GetWorkoutZonesResult.class.getClassLoader());
        
        this.message = (String) in.readValue(String.class.getClassLoader());
        
        int _index0 = in.readInt();
        // Only a non-negative count builds a list; otherwise errors stays null.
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
    public GetWorkoutZonesOutput setErrors(List<Error> errors) {
        
        // The list is stored by reference, so later changes by the caller show up here and in
        // later parcels.
        this.errors = errors;
        return this;
    }

    /**
     * Setter for timestamp.
     *
     * @param timestamp Long
     * @return this
     */
    public GetWorkoutZonesOutput setTimestamp(Long timestamp) {
        
        this.timestamp = timestamp;
        return this;
    }

    
    @Override
    public int describeContents() {
        return 0;
    }
}
