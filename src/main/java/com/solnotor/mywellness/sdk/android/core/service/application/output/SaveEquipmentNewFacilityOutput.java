/*
 * Carries the outcome of a save call (a success flag, a message, an error list, a token and a
 * timestamp) and moves it across an Android Parcel. Callers fill a new instance through the
 * chained setters. writeToParcel flattens the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. A change to one side must be copied to the other, or every
 * later field is read from the wrong slot.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentNewFacilityOutput implements Parcelable {

    /**
     * Android finds this static field by name when it rebuilds instances of this class from a
     * parcel.
     */
    public final static Parcelable.Creator<SaveEquipmentNewFacilityOutput> CREATOR = new SaveEquipmentNewFacilityOutputCreator();
         
    protected Boolean success;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Package-private, so only code in this package can rebuild an instance from a parcel. It
     * reads success, message, error count and items, token, then timestamp, the same order
     * writeToParcel uses.
     */
    SaveEquipmentNewFacilityOutput(Parcel in) {

        this.success = (java.lang.Boolean) in.readValue((java.lang.Boolean.class.getClassLoader()));
        this.message = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // A count of -1 means the sender's list was null, so errors stays null. A count of 0 gives
        // an empty list, so null and empty stay distinct.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        this.token = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.timestamp = (java.lang.Long) in.readValue((java.lang.Long.class.getClassLoader()));
    }

    public SaveEquipmentNewFacilityOutput() {
    }

    /**
     * Each setter returns this so calls can be chained on one instance.
     */
    public SaveEquipmentNewFacilityOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
    
    public SaveEquipmentNewFacilityOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * when the object is written.
     */
    public SaveEquipmentNewFacilityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    public SaveEquipmentNewFacilityOutput setToken(String token) {
        this.token = token;
        return this;
    }
    
    public SaveEquipmentNewFacilityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 means the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // The size goes before the items so the reader knows how many values to pull. For example,
        // two errors write 2 and then two values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : this.errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

}
