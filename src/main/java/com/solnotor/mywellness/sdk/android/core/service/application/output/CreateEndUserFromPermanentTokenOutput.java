package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create end user from permanent token output.
 */
public class CreateEndUserFromPermanentTokenOutput implements Parcelable {

    /**
     * Result create end user result.
     */
    protected CreateEndUserResult result;
    /**
     * Message string.
     */
    protected String  message;
    /**
     * Errors list.
     */
    protected List<Error> errors;
    /**
     * Reference string.
     */
    protected String  reference;
    /**
     * Timestamp long.
     */
    protected Long    timestamp;

    /**
     * Instantiates a new Create end user from permanent token output.
     */
    public CreateEndUserFromPermanentTokenOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     *
     * @return this output
     */
    public CreateEndUserFromPermanentTokenOutput setResult(CreateEndUserResult result) {

        // Returns this so building calls can be chained.
        this.result = result;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     *
     * @return this output
     */
    public CreateEndUserFromPermanentTokenOutput setErrors(List<Error> errors) {

        // The list is kept by reference, so later changes by the caller are also what gets
        // parcelled.
        this.errors = errors;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     *
     * @return this output
     */
    public CreateEndUserFromPermanentTokenOutput setMessage(String message) {

        this.message = message;
        return this;
    }

    /**
     * Sets reference.
     *
     * @param reference the reference
     *
     * @return this output
     */
    public CreateEndUserFromPermanentTokenOutput setReference(String reference) {

        this.reference = reference;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     *
     * @return this output
     */
    public CreateEndUserFromPermanentTokenOutput setTimestamp(Long timestamp) {

        this.timestamp = timestamp;
        return this;
    }

    //region parcelizer

    CreateEndUserFromPermanentTokenOutput(Parcel in) {

        // Each read must line up with the matching write in writeToParcel; a change to one side
        // alone corrupts every field after it.
        result = (CreateEndUserResult) in.readValue(CreateEndUserResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 is written only for a null list, so null and empty lists stay distinct after the
        // round trip.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The restored list is always a LinkedList, whatever type it was before.
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {

        // No file descriptors are written, so this reports no special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // Example: one error writes 1 and then that value, and a null list writes -1 with
            // nothing after it.
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * The Parcelable contract needs this static field, under exactly this name, to recreate
     * instances.
     */
    public static final Creator<CreateEndUserFromPermanentTokenOutput> CREATOR = new CreateEndUserFromPermanentTokenOutputCreator();

    //endregion
}
