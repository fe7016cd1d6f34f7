package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create end user output.
 */
public class CreateEndUserOutput implements Parcelable {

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
     * Session token of the created user.
     */
    protected String  token;
    /**
     * Timestamp long.
     */
    protected Long    timestamp;

    /**
     * Instantiates a new Create end user output.
     */
    public CreateEndUserOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     *
     * @return this output
     */
    public CreateEndUserOutput setResult(CreateEndUserResult result) {

        // Returns this so the setters can be chained.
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
    public CreateEndUserOutput setErrors(List<Error> errors) {

        // The list is stored by reference; changes the caller makes afterward are seen by
        // getErrors and when parcelling.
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
    public CreateEndUserOutput setMessage(String message) {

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
    public CreateEndUserOutput setReference(String reference) {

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
    public CreateEndUserOutput setTimestamp(Long timestamp) {

        this.timestamp = timestamp;
        return this;
    }

    /**
     * Gets result.
     *
     * @return the result
     */
    public CreateEndUserResult getResult() {
        return result;
    }

    /**
     * Gets errors.
     *
     * @return the errors
     */
    public List<Error> getErrors() {
        // This is the stored list itself, not a copy. It is null if never set, or if it was null
        // when parcelled.
        return errors;
    }

    /**
     * Gets message.
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    //region parcelizer

    CreateEndUserOutput(Parcel in) {

        // Reads follow the exact order of the writes in writeToParcel; reordering either side
        // alone misaligns every later field.
        result = (CreateEndUserResult) in.readValue(CreateEndUserResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 restores null, and 0 restores an empty list, so callers of getErrors can
        // tell the two apart.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The restored list is always a LinkedList, whatever type was set originally.
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {

        // Nothing here holds a file descriptor, so zero is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // Example: two errors write 2 followed by two values, and a null list writes only -1.
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    /**
     * Android rebuilds instances through a static field with exactly this name.
     */
    public static final Creator<CreateEndUserOutput> CREATOR = new CreateEndUserOutputCreator();

    //endregion

    public String getToken() {
        return token;
    }

    public CreateEndUserOutput setToken(String token) {
        this.token = token;
        return this;
    }
}
