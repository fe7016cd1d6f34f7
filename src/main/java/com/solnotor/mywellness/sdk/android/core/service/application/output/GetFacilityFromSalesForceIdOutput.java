/*
 * Packages the facility found for a lookup id, along with a request id, errors, a correlation id
 * and a timestamp, as a Parcelable. Callers build it with chained setters. writeToParcel writes
 * facility, request id, errors, correlation id and timestamp in that order, and the Parcel
 * constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityFromSalesForceIdOutput implements Parcelable {

    /**
     * Android locates this static field by name whenever it needs to rebuild the object from a
     * parcel.
     */
    public static final Parcelable.Creator<GetFacilityFromSalesForceIdOutput> CREATOR = new GetFacilityFromSalesForceIdOutputCreator();

    protected Facility facility;
    public GetFacilityFromSalesForceIdOutput setFacility(Facility facility) {
        this.facility = facility;
        return this;
    }
    protected String correlationId;

    public GetFacilityFromSalesForceIdOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facility);
        dest.writeValue(requestId);
        // Errors are encoded as a size and then the items. The size -1 means null, so null and
        // empty lists stay distinct after unparcelling.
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
     * The default constructor leaves all fields null.
     */
    public GetFacilityFromSalesForceIdOutput() {}

    
    
    public GetFacilityFromSalesForceIdOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    protected List<Error> errors;

    GetFacilityFromSalesForceIdOutput(Parcel in){
        facility = (Facility)in.readValue(Facility.class.getClassLoader());
        requestId = (String)in.readValue(String.class.getClassLoader());
        // For example, a stored size of 2 reads two Error values. A size of -1 skips the loop and
        // leaves errors null.
        int requiredErrorsSize = in.readInt();
        if (requiredErrorsSize >= 0){
            // The result is always a LinkedList, regardless of the List type that was set.
            errors = new LinkedList<Error>();
            for(int i = 0; i < requiredErrorsSize; i++) {
                    errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        // These two reads must follow the errors block, because that is where writeToParcel placed
        // them.
        correlationId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

        public GetFacilityFromSalesForceIdOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    

    protected Long timestamp;

    public GetFacilityFromSalesForceIdOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

        
}
