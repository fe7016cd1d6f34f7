/*
 * Carries the result of saving facility data across Android process boundaries as a Parcelable.
 * Setters assign fields and return this for chaining. writeToParcel writes result, message,
 * errors, requestToken and timestamp in sequence, and the package-private Parcel constructor reads
 * them in the same sequence. Errors are written as a count followed by items, with -1 standing for
 * a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;

import java.util.List;

public class SaveDataOutput implements android.os.Parcelable {


    public static final android.os.Parcelable.Creator<SaveDataOutput> CREATOR = new
            SaveDataOutputCreator();

    /**
     * The detailed result; it is flattened with writeValue and restored using its own class
     * loader.
     */
    protected FacilityDataDetailsResult result;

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


    public SaveDataOutput setResult(FacilityDataDetailsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Present only if success=false.
     */
    public SaveDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The write sequence must match the constructor's reads, since values are read back by
        // position.
        dest.writeValue(result);
        dest.writeValue(message);
        // Errors [e1] write 1 then e1; an empty list writes 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        }
        else {
            // -1 marks a null list.
            dest.writeInt(-1);
        }
        dest.writeValue(requestToken);
        dest.writeValue(timestamp);
    }


    public SaveDataOutput() {
        super();
    }


    /**
     * Cloud response message.
     */
    public SaveDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Temporary random id returned as input parameter
     */
    public SaveDataOutput setRequestToken(String requestToken) {
        this.requestToken = requestToken;
        return this;
    }


    /**
     * Restores each field in the order it was written.
     */
    SaveDataOutput(android.os.Parcel in) {
        // Its class loader lets readValue locate the result class.
        result = (FacilityDataDetailsResult) in.readValue(FacilityDataDetailsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            final int errors$size = in.readInt();
            // A negative count keeps errors null; otherwise exactly that many items are read into
            // a new LinkedList.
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
        // Null if a null timestamp was written.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Cloud timestamp
     */
    public SaveDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
