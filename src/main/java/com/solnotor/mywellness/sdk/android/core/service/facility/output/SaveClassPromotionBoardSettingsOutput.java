/*
 * Parcelable response for saving class promotion board settings, carrying a success flag, message,
 * error list, request token and timestamp. Chained setters populate it. writeToParcel flattens the
 * fields in a fixed order that the package-private Parcel constructor reads back identically. The
 * error list travels as a count followed by items, where -1 records that the list was null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

public class SaveClassPromotionBoardSettingsOutput implements android.os.Parcelable {


    public static final android.os.Parcelable.Creator<SaveClassPromotionBoardSettingsOutput> CREATOR = new SaveClassPromotionBoardSettingsOutputCreator();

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
    public SaveClassPromotionBoardSettingsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Present only if success=false.
     */
    public SaveClassPromotionBoardSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Parcel values are positional; this order must equal the constructor's read order or
        // later fields are misread.
        dest.writeValue(success);
        dest.writeValue(message);
        // For example, three errors write 3 followed by the three items.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        }
        else {
            // Writes -1 so a null list is restored as null instead of an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(requestToken);
        dest.writeValue(timestamp);
    }


    public SaveClassPromotionBoardSettingsOutput() {
        super();
    }


    /**
     * Cloud response message.
     */
    public SaveClassPromotionBoardSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Temporary random id returned as input parameter
     */
    public SaveClassPromotionBoardSettingsOutput setRequestToken(String requestToken) {
        this.requestToken = requestToken;
        return this;
    }


    /**
     * Invoked through CREATOR; consumes the values in the order writeToParcel produced them.
     */
    SaveClassPromotionBoardSettingsOutput(android.os.Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            final int errors$size = in.readInt();
            // Any negative count leaves errors null; a zero count builds an empty LinkedList.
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
        // A null written timestamp is read back as null.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Cloud timestamp
     */
    public SaveClassPromotionBoardSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
