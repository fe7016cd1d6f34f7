/*
 * Holds a MyPersonalRecordsReachablesOnEquipmentResult together with a message, a list of Error
 * values, a request id and a timestamp, and carries them through an Android Parcel. Chained
 * setters fill the fields; writeToParcel flattens them in a fixed order and the Parcel constructor
 * reads them back in that same order, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyPersonalRecordsReachablesOnEquipmentResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsReachablesOnEquipmentOutput implements Parcelable {

    protected MyPersonalRecordsReachablesOnEquipmentResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Each setter returns this, so calls chain, as in new
     * MyPersonalRecordsReachablesOnEquipmentOutput().setResult(r).setRequestId(id).
     */
    public MyPersonalRecordsReachablesOnEquipmentOutput setResult(MyPersonalRecordsReachablesOnEquipmentResult result) {
        this.result = result;
        return this;
    }

    public MyPersonalRecordsReachablesOnEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

// //////////////////////////////////////////////////////////////////////////
// CONSTRUCTORS
//

    public MyPersonalRecordsReachablesOnEquipmentOutput() {}

    /**
     * Reads result, message, the counted errors, requestId, then timestamp; one field added or
     * moved on only one side shifts every later read and breaks the casts.
     */
    MyPersonalRecordsReachablesOnEquipmentOutput(Parcel in) {
        this.result = (MyPersonalRecordsReachablesOnEquipmentResult)in.readValue(MyPersonalRecordsReachablesOnEquipmentResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, 0 gives an empty LinkedList, and 2 reads the next two
        // values as Error elements.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)in.readValue(String.class.getClassLoader());
        this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

// //////////////////////////////////////////////////////////////////////////
// GETTERS AND SETTERS
//

    public MyPersonalRecordsReachablesOnEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyPersonalRecordsReachablesOnEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyPersonalRecordsReachablesOnEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so a null result, message, requestId or
        // timestamp comes back as null.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem: this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 marks a null list, kept apart from 0 for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);

    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object from
     * a Parcel.
     */
    public static final Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentOutput> CREATOR = new MyPersonalRecordsReachablesOnEquipmentOutputCreator();
}
