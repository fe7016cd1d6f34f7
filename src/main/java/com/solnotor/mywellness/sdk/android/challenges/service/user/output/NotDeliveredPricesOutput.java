/*
 * Holds a NotDeliveredPricesResult along with a message, a list of Error values, a request id and
 * a timestamp, and serialises them to and from an Android Parcel. The setters return this for
 * chaining; writeToParcel emits the five fields in a fixed order, and the Parcel constructor
 * consumes them in that same order, so a change to one needs the same change to the other.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.NotDeliveredPricesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class NotDeliveredPricesOutput implements Parcelable {

    protected NotDeliveredPricesResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public NotDeliveredPricesOutput setResult(NotDeliveredPricesResult result) {
        this.result = result;
        return this;
    }

    public NotDeliveredPricesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

// //////////////////////////////////////////////////////////////////////////
// CONSTRUCTORS
//

    public NotDeliveredPricesOutput() {}

    /**
     * Field order here must match writeToParcel exactly, since a Parcel holds no field names and
     * is read strictly in sequence.
     */
    NotDeliveredPricesOutput(Parcel in) {
        this.result = (NotDeliveredPricesResult)in.readValue(NotDeliveredPricesResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // Count semantics: -1 means the sender had a null list, 0 an empty one, and n means n
        // Error values follow.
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

    public NotDeliveredPricesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public NotDeliveredPricesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public NotDeliveredPricesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0, so no field is flagged as holding a file descriptor.
        return 0;
    }

    /**
     * Writes result, message, the errors count and items, requestId, then timestamp; writeValue
     * copes with null in every slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem: this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 keeps a null list null on the reading side instead of turning it into an empty
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);

    }

    /**
     * The framework locates this public static field by the name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<NotDeliveredPricesOutput> CREATOR = new NotDeliveredPricesOutputCreator();
}
