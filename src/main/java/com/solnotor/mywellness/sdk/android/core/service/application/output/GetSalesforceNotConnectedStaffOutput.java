/*
 * Carries a GetStaffForSalesForceResult together with a request id, errors, a correlation id and a
 * timestamp, so the call's result can cross process or component boundaries as a Parcelable.
 * Setters return this to allow chaining. writeToParcel encodes the fields by position alone, and
 * the Parcel constructor must read them in the same order: result, request id, errors, correlation
 * id, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffForSalesForceResult;

import java.util.LinkedList;
import java.util.List;

public class GetSalesforceNotConnectedStaffOutput implements Parcelable {

    /**
     * Android reads this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<GetSalesforceNotConnectedStaffOutput> CREATOR = new GetSalesforceNotConnectedStaffOutputCreator();

    protected GetStaffForSalesForceResult staffForSalesForce;
    public GetSalesforceNotConnectedStaffOutput setStaffForSalesForce(GetStaffForSalesForceResult staffForSalesForce) {
        this.staffForSalesForce = staffForSalesForce;
        return this;
    }
    protected String correlationId;

    public GetSalesforceNotConnectedStaffOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(staffForSalesForce);
        dest.writeValue(requestId);
        // Errors are written as a count followed by the items. A count of -1 means null, which
        // keeps a missing list different from an empty one.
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
     * The no-argument constructor leaves all fields null. Callers fill them with the chained
     * setters.
     */
    public GetSalesforceNotConnectedStaffOutput() {}

    
    
    public GetSalesforceNotConnectedStaffOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    protected List<Error> errors;

    GetSalesforceNotConnectedStaffOutput(Parcel in){
        staffForSalesForce = (GetStaffForSalesForceResult)in.readValue(GetStaffForSalesForceResult.class.getClassLoader());
        requestId = (String)in.readValue(String.class.getClassLoader());
        // For example, a count of 3 reads three Error values next. A mismatch with the writer
        // would shift correlationId and timestamp.
        int requiredErrorsSize = in.readInt();
        if (requiredErrorsSize >= 0){
            // Reconstructed errors always live in a LinkedList, whatever List type was set before
            // parcelling.
            errors = new LinkedList<Error>();
            for(int i = 0; i < requiredErrorsSize; i++) {
                    errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        // The timestamp is the last value in the layout. A null written here is read back as null.
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

        public GetSalesforceNotConnectedStaffOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    

    protected Long timestamp;

    public GetSalesforceNotConnectedStaffOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

        
}
