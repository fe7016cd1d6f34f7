/*
 * Parcelable response for saving equipment customizations: a result object plus message, errors,
 * request token and timestamp. Callers fill it with chained setters. writeToParcel writes the
 * fields in a fixed order that the package-private Parcel constructor, reached via CREATOR, reads
 * back in the same order. The error list is encoded as its size and items, with -1 recording a
 * null list, so null and empty stay distinct.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;

import java.util.List;

public class SaveEquipmentCustomizationsOutput implements android.os.Parcelable {


    public static final android.os.Parcelable.Creator<SaveEquipmentCustomizationsOutput> CREATOR = new SaveEquipmentCustomizationsOutputCreator();

    /**
     * Equipment customizations result
     */
    protected EquipmentCustomizationsResult result;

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
     * Equipment customizations result
     */
    public SaveEquipmentCustomizationsOutput setResult(EquipmentCustomizationsResult result) {
        // Keeps the given reference and returns this for chaining.
        this.result = result;
        return this;
    }

    /**
     * Present only if success=false.
     */
    public SaveEquipmentCustomizationsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Order is result, message, errors, requestToken, timestamp. Inserting or moving a field
        // here needs the same change in the constructor, or the values after it are misread.
        dest.writeValue(result);
        dest.writeValue(message);
        // Two errors produce 2, e1, e2; zero errors produce just 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        }
        else {
            // -1 tells the reader the list was null.
            dest.writeInt(-1);
        }
        dest.writeValue(requestToken);
        dest.writeValue(timestamp);
    }


    public SaveEquipmentCustomizationsOutput() {
        super();
    }


    /**
     * Cloud response message.
     */
    public SaveEquipmentCustomizationsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Temporary random id returned as input parameter
     */
    public SaveEquipmentCustomizationsOutput setRequestToken(String requestToken) {
        this.requestToken = requestToken;
        return this;
    }


    /**
     * Rebuilds fields positionally in the same order as writeToParcel.
     */
    SaveEquipmentCustomizationsOutput(android.os.Parcel in) {
        // Passing the result class's loader lets readValue instantiate that type.
        result = (EquipmentCustomizationsResult) in.readValue(EquipmentCustomizationsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            final int errors$size = in.readInt();
            // A negative size leaves errors null; 0 gives an empty LinkedList; n reads n items.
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
        // A timestamp written as null comes back as null.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Cloud timestamp
     */
    public SaveEquipmentCustomizationsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
