/*
 * Parcelable response for saving extended settings, holding a success flag, message, error list,
 * request token and timestamp. Setters assign the fields and return this. writeToParcel flattens
 * them in a fixed order, and the package-private Parcel constructor restores them in that order.
 * The error list is written as a size followed by items, with -1 for null, so an absent list and
 * an empty list are kept apart.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

public class SaveExtendedSettingsOutput implements android.os.Parcelable {


    public static final android.os.Parcelable.Creator<SaveExtendedSettingsOutput> CREATOR = new
            SaveExtendedSettingsOutputCreator();

    /**
     * If settings have been saved.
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
     * If settings have been saved.
     */
    public SaveExtendedSettingsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Present only if success=false.
     */
    public SaveExtendedSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Must follow the same order as the reads in the constructor; otherwise later fields
        // receive the wrong values.
        dest.writeValue(success);
        dest.writeValue(message);
        // Three errors write 3 then each item; none writes 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        }
        else {
            // -1 is the null-list marker.
            dest.writeInt(-1);
        }
        dest.writeValue(requestToken);
        dest.writeValue(timestamp);
    }


    public SaveExtendedSettingsOutput() {
        super();
    }


    /**
     * Cloud response message.
     */
    public SaveExtendedSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Temporary random id returned as input parameter
     */
    public SaveExtendedSettingsOutput setRequestToken(String requestToken) {
        this.requestToken = requestToken;
        return this;
    }


    /**
     * Restores fields in the order writeToParcel emitted them; CREATOR passes the Parcel here.
     */
    SaveExtendedSettingsOutput(android.os.Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            final int errors$size = in.readInt();
            // Negative sizes leave errors null; a zero size yields an empty LinkedList.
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
        // Null if the timestamp was written as null.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Cloud timestamp
     */
    public SaveExtendedSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
