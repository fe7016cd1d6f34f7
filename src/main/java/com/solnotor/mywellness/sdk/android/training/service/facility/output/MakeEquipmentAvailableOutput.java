/*
 * Carries a Boolean availability flag with a message, an error list, a request id and a timestamp
 * through an Android Parcel. Values set through the chained setters are flattened by writeToParcel
 * and restored by the package-private Parcel constructor in the same order, with CREATOR as the
 * entry point used to rebuild instances.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MakeEquipmentAvailableOutput implements Parcelable {
    /**
     * Boxed rather than primitive, so it can be null as well as true or false.
     */
    protected Boolean available;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public MakeEquipmentAvailableOutput setAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    public MakeEquipmentAvailableOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MakeEquipmentAvailableOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MakeEquipmentAvailableOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MakeEquipmentAvailableOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    public MakeEquipmentAvailableOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records null, true and false distinctly, so an unset flag does not come back
        // as false.
        dest.writeValue(this.available);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object elm : errors) {
                dest.writeValue(elm);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);

    }

    MakeEquipmentAvailableOutput(Parcel parcel) {

        // The read order mirrors writeToParcel: flag, message, error count and items, requestId,
        // timestamp.
        this.available = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        this.message = (String)parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // A count of -1 leaves errors null; any count from 0 up yields a LinkedList of that
        // length.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());

    }

    public static final Creator<MakeEquipmentAvailableOutput> CREATOR = new MakeEquipmentAvailableOutputCreator();

}
