/*
 * Wraps a GetIntegratorsResult with a request id, errors, a correlation id and a timestamp, so the
 * result of the integrators call can be passed as a Parcelable. Setters return this for chaining.
 * The Parcel constructor mirrors writeToParcel field by field, because the parcel relies on
 * position alone.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegratorsResult;

import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsOutput implements Parcelable {

    /**
     * Android finds this static field by name to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<GetIntegratorsOutput> CREATOR = new GetIntegratorsOutputCreator();

    protected GetIntegratorsResult integrators;
    public GetIntegratorsOutput setIntegrators(GetIntegratorsResult integrators) {
        this.integrators = integrators;
        return this;
    }
    protected String correlationId;

    public GetIntegratorsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(integrators);
        dest.writeValue(requestId);
        // A list count precedes the error items, and -1 records a null list. That way an empty
        // list and a missing list come back differently.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error iter : errors) {
                dest.writeValue(iter);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

        protected String requestId;

    /**
     * All fields start null until the setters assign them.
     */
    public GetIntegratorsOutput() {}

    
    
    public GetIntegratorsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    protected List<Error> errors;

    GetIntegratorsOutput(Parcel in){
        integrators = (GetIntegratorsResult)in.readValue(GetIntegratorsResult.class.getClassLoader());
        requestId = (String)in.readValue(String.class.getClassLoader());
        // For example, a count of 4 makes the loop read four Error values before correlationId. A
        // wrong count would misalign every later read.
        int requiredErrorsSize = in.readInt();
        if (requiredErrorsSize >= 0){
            // The rebuilt errors are always held in a LinkedList, whatever type the sender
            // supplied.
            errors = new LinkedList<Error>();
            for(int i = 0; i < requiredErrorsSize; i++) {
                    errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        // If null was written, readValue returns null, so a missing timestamp is not unboxed.
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

        public GetIntegratorsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    

    protected Long timestamp;

    public GetIntegratorsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

        
}
