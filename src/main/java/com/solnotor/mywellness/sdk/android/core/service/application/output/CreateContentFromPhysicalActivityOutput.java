package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create content from physical activity output.
 */
public class CreateContentFromPhysicalActivityOutput implements Parcelable {

    /**
     * Success boolean.
     */
    protected Boolean       success;
    /**
     * Message string.
     */
    protected String        message;
    /**
     * Errors list.
     */
    protected List<Error> errors;
    /**
     * Reference string.
     */
    protected String        reference;
    /**
     * Timestamp long.
     */
    protected Long          timestamp;

    /**
     * Instantiates a new Create content from physical activity output.
     */
    public CreateContentFromPhysicalActivityOutput() {
    }

    /**
     * Sets success.
     *
     * @param success the success
     *
     * @return this output
     */
    public CreateContentFromPhysicalActivityOutput setSuccess(Boolean success) {

        // Returns this so calls can be chained.
        this.success = success;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     *
     * @return this output
     */
    public CreateContentFromPhysicalActivityOutput setErrors(List<Error> errors) {

        // The list is kept by reference, so later edits by the caller are seen here and when
        // parcelling.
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
    public CreateContentFromPhysicalActivityOutput setMessage(String message) {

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
    public CreateContentFromPhysicalActivityOutput setReference(String reference) {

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
    public CreateContentFromPhysicalActivityOutput setTimestamp(Long timestamp) {

        this.timestamp = timestamp;
        return this;
    }

    //region parcelizer

    CreateContentFromPhysicalActivityOutput(Parcel in) {

        // The read order must match the write order in writeToParcel exactly, or every later field
        // gets the wrong value.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Any negative count leaves errors null. The writer only uses -1, for a null list, and 0
        // for an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The restored list is always a LinkedList, whatever type was set before parcelling.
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

        // Zero is returned because nothing here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(success);
        dest.writeValue(message);
        if (errors != null) {
            // Example: an empty list writes only 0 and reads back as an empty list, not null.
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
     * The Parcelable contract requires a static CREATOR field with this exact name.
     */
    public static final Creator<CreateContentFromPhysicalActivityOutput> CREATOR = new CreateContentFromPhysicalActivityOutputCreator();

    //endregion
}
