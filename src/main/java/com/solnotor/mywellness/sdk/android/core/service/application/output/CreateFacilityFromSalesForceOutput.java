package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create facility from sales force output.
 */
public class CreateFacilityFromSalesForceOutput implements Parcelable {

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
     * Instantiates a new Create facility from sales force output.
     */
    public CreateFacilityFromSalesForceOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     *
     * @return this output
     */
    public CreateFacilityFromSalesForceOutput setResult(CreateFacilityResult result) {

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
    public CreateFacilityFromSalesForceOutput setErrors(List<Error> errors) {

        // The caller's list is stored without copying, so later edits to it show up here and in
        // the parcel.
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
    public CreateFacilityFromSalesForceOutput setMessage(String message) {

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
    public CreateFacilityFromSalesForceOutput setReference(String reference) {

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
    public CreateFacilityFromSalesForceOutput setTimestamp(Long timestamp) {

        this.timestamp = timestamp;
        return this;
    }

    //region parcelizer

    CreateFacilityFromSalesForceOutput(Parcel in) {

        // The read order must mirror writeToParcel exactly; changing the order on one side shifts
        // every following value.
        result = (CreateFacilityResult) in.readValue(CreateFacilityResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null. The writer only emits -1, for a null list, and 0
        // for an empty one.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // After unparcelling the list is always a LinkedList, regardless of the original type.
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

        // No file descriptors are parcelled, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // Example: an empty list writes 0 and comes back empty, and a null list writes -1 and
            // comes back null.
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
     * The Parcelable contract requires this static field under exactly this name.
     */
    public static final Creator<CreateFacilityFromSalesForceOutput> CREATOR = new CreateFacilityFromSalesForceOutputCreator();

    //endregion
}
