/*
 * Carries the reply to a physical activity configuration details request, with the configuration
 * result, a message, errors, a request id and a timestamp. Setters fill an instance and return it
 * for chaining. The object is passed between Android components as a Parcelable. The write and
 * read paths are a pair that must list fields in identical order, because Parcel values carry no
 * names.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityConfiguration;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityConfigurationDetailsOutput implements Parcelable {

    protected PhysicalActivityConfiguration result;
    protected String message;
    /**
     * Can be null, and that state survives parcelling as a -1 count.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Returns the same instance so that setters can be chained.
     */
    public PhysicalActivityConfigurationDetailsOutput setResult(PhysicalActivityConfiguration result) {
        this.result = result;
        return this;
    }

    public PhysicalActivityConfigurationDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public PhysicalActivityConfigurationDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public PhysicalActivityConfigurationDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public PhysicalActivityConfigurationDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public PhysicalActivityConfigurationDetailsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the configuration, the message, the error count and items, the request id and then
     * the timestamp. Each value goes through writeValue, which tolerates null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            // Using -1 here lets the reader distinguish a missing list from a list with zero
            // errors.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Consumes the parcel in the order writeToParcel produced it. For example, after a count of 0
     * it creates an empty list and goes straight on to requestId.
     */
    PhysicalActivityConfigurationDetailsOutput(Parcel in) {
        this.result = (PhysicalActivityConfiguration) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The receiver always gets its own LinkedList, whatever list type was written.
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android needs this public static CREATOR field to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<PhysicalActivityConfigurationDetailsOutput> CREATOR = new PhysicalActivityConfigurationDetailsOutputCreator();


}
