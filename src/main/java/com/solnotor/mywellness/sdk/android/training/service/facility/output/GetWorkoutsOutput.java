/*
 * Holds a FacilityWorkoutsResult together with a message, an error list, a request id and a
 * timestamp, and serialises them for an Android Parcel. writeToParcel and the package-private
 * Parcel constructor share one field order (result, message, errors, requestId, timestamp), and
 * CREATOR routes incoming parcels to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutsResult;

import java.util.LinkedList;
import java.util.List;

public class GetWorkoutsOutput implements Parcelable {
    protected FacilityWorkoutsResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Keeps the given reference and returns this so calls can be chained.
     */
    public GetWorkoutsOutput setResult(FacilityWorkoutsResult result) {
        this.result = result;
        return this;
    }

    public GetWorkoutsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetWorkoutsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetWorkoutsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetWorkoutsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    public GetWorkoutsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing the order of these writes without changing the reads below breaks decoding of
        // every field after the change.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object elm : errors) {
                dest.writeValue(elm);
            }
        } else {
            // -1 is the null marker for the list; an empty list writes 0 and comes back as an
            // empty LinkedList.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);

    }

    GetWorkoutsOutput(Parcel parcel) {

        this.result = (FacilityWorkoutsResult)parcel.readValue(FacilityWorkoutsResult.class.getClassLoader());
        this.message = (String)parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        // requestId and timestamp are read last because they were written last; a null timestamp
        // reads back as null.
        this.requestId = (String)parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());

    }

    public static final Creator<GetWorkoutsOutput> CREATOR = new GetWorkoutsOutputCreator();

}
