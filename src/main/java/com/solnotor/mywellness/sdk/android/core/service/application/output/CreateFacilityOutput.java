package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create facility output.
 */
public class CreateFacilityOutput implements Parcelable {

    /**
     * Result create facility result.
     */
    protected CreateFacilityResult result;
    /**
     * Message string.
     */
    protected String         message;
    /**
     * Errors list.
     */
    protected List<Error> errors;
    /**
     * Reference string.
     */
    protected String         reference;
    /**
     * Timestamp long.
     */
    protected Long           timestamp;

    /**
     * Instantiates a new Create facility output.
     */
    public CreateFacilityOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     *
     * @return this output
     */
    public CreateFacilityOutput setResult(CreateFacilityResult result) {

        // Returns this so setters can be chained.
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
    public CreateFacilityOutput setErrors(List<Error> errors) {

        // The list is kept by reference, not copied, so later caller changes are reflected.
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
    public CreateFacilityOutput setMessage(String message) {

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
    public CreateFacilityOutput setReference(String reference) {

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
    public CreateFacilityOutput setTimestamp(Long timestamp) {

        this.timestamp = timestamp;
        return this;
    }

    //region parcelizer

    CreateFacilityOutput(Parcel in) {

        // Reads must follow the same order as the writes in writeToParcel, or all later fields get
        // the wrong values.
        result = (CreateFacilityResult) in.readValue(CreateFacilityResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 stands for a null list and 0 for an empty one, so the two stay distinct.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The restored list is always a LinkedList.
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

        // Nothing parcelled here is a file descriptor, so zero is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // Example: two errors write 2 followed by two values, while a null list writes -1
            // alone.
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
     * Android looks up this static field by name when it recreates instances from a parcel.
     */
    public static final Creator<CreateFacilityOutput> CREATOR = new CreateFacilityOutputCreator();

    //endregion
}
