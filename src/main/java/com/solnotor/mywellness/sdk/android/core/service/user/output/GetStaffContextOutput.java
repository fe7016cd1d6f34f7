/*
 * Carries a staff-context result together with a message, an error list, a token and a timestamp,
 * and can be written to and rebuilt from an Android Parcel. Setters return this so they can be
 * chained, and getters expose the result and the message. The write order in writeToParcel and the
 * read order in the Parcel constructor form one contract: result, message, length-prefixed errors,
 * token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;

import java.util.LinkedList;
import java.util.List;

public class GetStaffContextOutput  implements Parcelable {

    public GetStaffContextOutput() {
    }
    protected GetStaffContextResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public GetStaffContextOutput setResult(GetStaffContextResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the stored reference as it is. It is null when never set or when null was parcelled.
     */
    public GetStaffContextResult getResult() {
        return result;
    }

    public String getMessage() {
        return this.message;
    }

    public GetStaffContextOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetStaffContextOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetStaffContextOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetStaffContextOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // The size prefix lets the reader know how many entries follow. The -1 case keeps a null
        // list distinct from an empty one, which is written as 0 with no entries after it.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.token);
        parcel.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // No file descriptors are embedded, so zero is returned.
        return 0;
    }

    /**
     * Package-private so that code in this package can rebuild an instance. Each read mirrors one
     * write in writeToParcel, and the class loaders let readValue resolve the parcelled types.
     */
    GetStaffContextOutput(Parcel parcel) {
        this.result = (GetStaffContextResult) parcel.readValue(GetStaffContextResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // A negative count means the writer had no list, so errors stays null. A count of 3 reads
        // three values into a new LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android's unmarshalling finds this field by its exact name and type, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<GetStaffContextOutput> CREATOR = new GetStaffContextOutputCreator();
}
