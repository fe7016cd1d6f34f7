/*
 * Holds the outcome of saving general equipment settings as a Parcelable. Chained setters fill the
 * fields, and writeToParcel writes success, message, errors, requestToken and timestamp in that
 * order. The package-private Parcel constructor reads them back in the same order. The errors list
 * is sent as its count followed by each item, or as -1 when it is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

public class SaveEquipmentGeneralSettingsOutput implements android.os.Parcelable {


    public static final android.os.Parcelable.Creator<SaveEquipmentGeneralSettingsOutput> CREATOR = new SaveEquipmentGeneralSettingsOutputCreator();

    /**
     * Outcome flag; as a Boolean it may also be null, and a null value survives the round trip.
     */
    protected Boolean success;

    /**
     * Cloud response message.
     */
    protected String message;

    /**
     * Present only if success=false.
     */
    protected List<Error> errors;

    /**
     * Temporary random id returned as input parameter
     */
    protected String requestToken;

    /**
     * Cloud timestamp
     */
    protected Long timestamp;


    /**
     * Returns this so it can be chained with the other setters.
     */
    public SaveEquipmentGeneralSettingsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Present only if success=false.
     */
    public SaveEquipmentGeneralSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Values are read back by position, so this order has to mirror the constructor.
        dest.writeValue(success);
        dest.writeValue(message);
        // E.g. two errors are written as 2, e1, e2; an empty list as 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        }
        else {
            // -1 lets the reader restore null rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(requestToken);
        dest.writeValue(timestamp);
    }


    public SaveEquipmentGeneralSettingsOutput() {
        super();
    }


    /**
     * Cloud response message.
     */
    public SaveEquipmentGeneralSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Temporary random id returned as input parameter
     */
    public SaveEquipmentGeneralSettingsOutput setRequestToken(String requestToken) {
        this.requestToken = requestToken;
        return this;
    }


    /**
     * Reached through CREATOR; reads fields in write order.
     */
    SaveEquipmentGeneralSettingsOutput(android.os.Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            final int errors$size = in.readInt();
            // A negative count leaves errors null; otherwise a new LinkedList of that many items
            // is filled.
            if (errors$size >= 0) {
                errors = new java.util.LinkedList<Error>();
                for (int i = 0; i < errors$size; i++) {
                    final Error errors$item = (Error) in.readValue(Error.class
                            .getClassLoader());
                    errors.add(errors$item);
                }
            }
        }
        requestToken = (String) in.readValue(String.class.getClassLoader());
        // Null when a null timestamp was written.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Cloud timestamp
     */
    public SaveEquipmentGeneralSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
