/*
 * Carries the result of fetching the current operator context, together with a request id, an
 * error list, a correlation id and a timestamp, as a Parcelable. Chained setters fill it in,
 * writeToParcel encodes it, and the Parcel constructor decodes it. Both must handle the fields in
 * the same order, because the parcel stores no field names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.OperatorContext;

import java.util.LinkedList;
import java.util.List;

public class GetCurrentOperatorContextOutput implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances when it unparcels them.
     */
    public static final Parcelable.Creator<GetCurrentOperatorContextOutput> CREATOR = new GetCurrentOperatorContextOutputCreator();

    protected OperatorContext operatorContext;
    public GetCurrentOperatorContextOutput setOperatorContext(OperatorContext operatorContext) {
        this.operatorContext = operatorContext;
        return this;
    }
    protected String correlationId;

    public GetCurrentOperatorContextOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(operatorContext);
        dest.writeValue(requestId);
        // A size of -1 marks a null list, so a null list and an empty list (size 0) come back as
        // different values after the round trip.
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

        /**
         * Parcel position depends on the write order in writeToParcel, not on where a field is
         * declared in the class.
         */
        protected String requestId;

    public GetCurrentOperatorContextOutput() {}

    
    
    public GetCurrentOperatorContextOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    protected List<Error> errors;

    GetCurrentOperatorContextOutput(Parcel in){
        operatorContext = (OperatorContext)in.readValue(OperatorContext.class.getClassLoader());
        requestId = (String)in.readValue(String.class.getClassLoader());
        // This reads the count that was written first. For example, 2 means two Error values
        // follow. A value of -1 skips the loop and leaves errors null.
        int requiredErrorsSize = in.readInt();
        if (requiredErrorsSize >= 0){
            // The rebuilt list is always a LinkedList, whatever List type the sender passed to
            // setErrors.
            errors = new LinkedList<Error>();
            for(int i = 0; i < requiredErrorsSize; i++) {
                    errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        // readValue returns null when null was written, so an absent timestamp stays null rather
        // than being unboxed.
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

        public GetCurrentOperatorContextOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    

    protected Long timestamp;

    public GetCurrentOperatorContextOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

        
}
