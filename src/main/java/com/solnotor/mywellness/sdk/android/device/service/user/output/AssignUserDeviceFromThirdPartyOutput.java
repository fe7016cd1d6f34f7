package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper that crosses a Parcel. The slots are written in the order result, requestId,
 * error count, errors, message, timestamp, and the Parcel constructor reads them in that same
 * order. Changing one side alone breaks the other.
 */
@SuppressWarnings("unused")
public class AssignUserDeviceFromThirdPartyOutput implements Parcelable {

    /**
     * The body of the response
     */
    protected AssignDeviceResult result;

    /**
     * The request id
     */
    protected String requestId;

    /**
     * The errors returned from the service
     */
    protected List<Error> errors;

    /**
     * The response message
     */
    protected String message;

    /**
     * The timestamp of the response
     */
    protected Long timestamp;

    /**
     * Assigns the request body result
     *
     * @param value The value to set
     */
    public AssignUserDeviceFromThirdPartyOutput setResult(AssignDeviceResult value) {
        this.result = value;
        return this;
    }

    /**
     * Assigns the response message
     *
     * @param value The value to set
     */
    public AssignUserDeviceFromThirdPartyOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.requestId);
        // Null and empty lists are kept apart: null writes -1 with no items, an empty list writes
        // 0, and three errors write 3 then three values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error v : this.errors) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        dest.writeValue(this.timestamp);
    }

    public AssignUserDeviceFromThirdPartyOutput() {
    }

    /**
     * Assigns the request id
     *
     * @param value The value to set
     */
    public AssignUserDeviceFromThirdPartyOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    AssignUserDeviceFromThirdPartyOutput(Parcel in) {
        // The class loader of AssignDeviceResult lets readValue locate that type.
        this.result = (AssignDeviceResult) in.readValue(AssignDeviceResult.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        int errorssize = in.readInt();
        // A negative count means the list was null, so errors is left null.
        if (errorssize >= 0) {
            // Rebuilt as a LinkedList no matter which list type was parceled.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Assigns the errors returned from the service
     *
     * @param errors The errors returned from the service
     */
    public AssignUserDeviceFromThirdPartyOutput setErrors(List<Error> errors) {
        // The list is stored as given, not copied.
        this.errors = errors;
        return this;
    }

    /**
     * Assigns the timestamp of the response
     *
     * @param timestamp The timestamp of the response
     */
    public AssignUserDeviceFromThirdPartyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<AssignUserDeviceFromThirdPartyOutput> CREATOR = new AssignUserDeviceFromThirdPartyOutputCreator();
}
