/*
 * Transports the staff facility context returned for the current user, plus a request id, errors,
 * a correlation id and a timestamp, as a Parcelable. Values go in through setters that return
 * this. writeToParcel lays them out as context, request id, errors, correlation id and timestamp,
 * and the Parcel constructor must consume that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffFacilityContext;

import java.util.LinkedList;
import java.util.List;

public class GetCurrentStaffContextOutput implements Parcelable {

    /**
     * Android finds instances' creator through this exact field name during unparcelling.
     */
    public static final Parcelable.Creator<GetCurrentStaffContextOutput> CREATOR = new GetCurrentStaffContextOutputCreator();

    protected StaffFacilityContext staffFacilityContext;
    public GetCurrentStaffContextOutput setStaffFacilityContext(StaffFacilityContext staffFacilityContext) {
        this.staffFacilityContext = staffFacilityContext;
        return this;
    }
    protected String correlationId;

    public GetCurrentStaffContextOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(staffFacilityContext);
        dest.writeValue(requestId);
        // Errors are written as a count followed by that many values. A count of -1 means the list
        // was null, which keeps null distinct from empty.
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
     * The no-argument constructor leaves every field null until the setters are called.
     */
    public GetCurrentStaffContextOutput() {}

    
    
    public GetCurrentStaffContextOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    protected List<Error> errors;

    GetCurrentStaffContextOutput(Parcel in){
        staffFacilityContext = (StaffFacilityContext)in.readValue(StaffFacilityContext.class.getClassLoader());
        requestId = (String)in.readValue(String.class.getClassLoader());
        // For example, a count of 3 reads three Error values. If the count were wrong, every later
        // field would be read from the wrong position.
        int requiredErrorsSize = in.readInt();
        // With a negative count the constructor skips the list entirely, so errors stays null,
        // just as it was on the writing side.
        if (requiredErrorsSize >= 0){
            // The list is always rebuilt as a LinkedList, regardless of the List type the sender
            // set.
            errors = new LinkedList<Error>();
            for(int i = 0; i < requiredErrorsSize; i++) {
                    errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        // A null timestamp survives the trip because writeValue and readValue both carry null.
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

        public GetCurrentStaffContextOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    

    protected Long timestamp;

    public GetCurrentStaffContextOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

        
}
