/*
 * Bundles a TrackingOnVisioUrlResult with a request id, errors, a correlation id and a timestamp
 * into a Parcelable. Chained setters populate it. writeToParcel then emits the values by position,
 * and the Parcel constructor reads them back in that same order, because the parcel carries no
 * field names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TrackingOnVisioUrlResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrackingOnVisioUrlOutput implements Parcelable {

    /**
     * Android locates instances' creator through this static field name when unparcelling.
     */
    public static final Parcelable.Creator<GetTrackingOnVisioUrlOutput> CREATOR = new GetTrackingOnVisioUrlOutputCreator();

    protected TrackingOnVisioUrlResult trackingOnVisioUrl;
    public GetTrackingOnVisioUrlOutput setTrackingOnVisioUrl(TrackingOnVisioUrlResult trackingOnVisioUrl) {
        this.trackingOnVisioUrl = trackingOnVisioUrl;
        return this;
    }
    protected String correlationId;

    public GetTrackingOnVisioUrlOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(trackingOnVisioUrl);
        dest.writeValue(requestId);
        // The error list is encoded as its size and then each item. A size of -1 flags null, so
        // null and empty lists remain distinct.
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
     * Every field stays null until its setter is called.
     */
    public GetTrackingOnVisioUrlOutput() {}

    
    
    public GetTrackingOnVisioUrlOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    protected List<Error> errors;

    GetTrackingOnVisioUrlOutput(Parcel in){
        trackingOnVisioUrl = (TrackingOnVisioUrlResult)in.readValue(TrackingOnVisioUrlResult.class.getClassLoader());
        requestId = (String)in.readValue(String.class.getClassLoader());
        // For example, a size of 2 means two Error values follow. A size of -1 skips the loop and
        // leaves errors null.
        int requiredErrorsSize = in.readInt();
        if (requiredErrorsSize >= 0){
            // This always produces a LinkedList, independent of the List type the sender used.
            errors = new LinkedList<Error>();
            for(int i = 0; i < requiredErrorsSize; i++) {
                    errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        // These reads come after the errors block, matching writeToParcel. A null timestamp stays
        // null.
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

        public GetTrackingOnVisioUrlOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    

    protected Long timestamp;

    public GetTrackingOnVisioUrlOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

        
}
