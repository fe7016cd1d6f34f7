package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateChainResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create chain output.
 */
public class CreateChainOutput implements Parcelable {

    /**
     * Result create chain result.
     */
    protected CreateChainResult result;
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
     * Instantiates a new Create chain output.
     */
    public CreateChainOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     *
     * @return this output
     */
    public CreateChainOutput setResult(CreateChainResult result) {

        // Returns this so setters can be chained while the output is built.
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
    public CreateChainOutput setErrors(List<Error> errors) {

        // The list is stored as given, not copied, so later changes by the caller show up here and
        // in what gets parcelled.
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
    public CreateChainOutput setMessage(String message) {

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
    public CreateChainOutput setReference(String reference) {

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
    public CreateChainOutput setTimestamp(Long timestamp) {

        this.timestamp = timestamp;
        return this;
    }

    //region parcelizer

    CreateChainOutput(Parcel in) {

        // Fields are read in the same order writeToParcel writes them; moving one read or write
        // alone shifts every later value.
        result = (CreateChainResult) in.readValue(CreateChainResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null, and 0 means it was empty, so the two stay
        // distinct after unparcelling.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Whatever list type was set, the restored list is always a LinkedList.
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

        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // Example: two errors write 2 followed by two values, while a null list writes only
            // -1.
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
     * Android looks up a static field with this exact name to rebuild instances from a parcel.
     */
    public static final Creator<CreateChainOutput> CREATOR = new CreateChainOutputCreator();

    //endregion
}
