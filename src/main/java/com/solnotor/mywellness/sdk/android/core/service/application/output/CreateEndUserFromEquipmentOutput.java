package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create end user from equipment output.
 */
public class CreateEndUserFromEquipmentOutput implements Parcelable {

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
     * Instantiates a new Create end user from equipment output.
     */
    public CreateEndUserFromEquipmentOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     *
     * @return this output
     */
    public CreateEndUserFromEquipmentOutput setResult(CreateEndUserResult result) {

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
    public CreateEndUserFromEquipmentOutput setErrors(List<Error> errors) {

        // The list is stored as given, not copied, so caller changes after this call are still
        // reflected.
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
    public CreateEndUserFromEquipmentOutput setMessage(String message) {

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
    public CreateEndUserFromEquipmentOutput setReference(String reference) {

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
    public CreateEndUserFromEquipmentOutput setTimestamp(Long timestamp) {

        this.timestamp = timestamp;
        return this;
    }

    //region parcelizer

    CreateEndUserFromEquipmentOutput(Parcel in) {

        // Values are read in the order writeToParcel writes them; both sides must change together.
        result = (CreateEndUserResult) in.readValue(CreateEndUserResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list, and 0 restores an empty one.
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

        // No file descriptors are parcelled, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records each value's type, so null fields round-trip as null.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // Example: three errors write 3 and then three values, and a null list writes just -1.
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
     * Android finds this static field by name when it recreates the object from a parcel.
     */
    public static final Creator<CreateEndUserFromEquipmentOutput> CREATOR = new CreateEndUserFromEquipmentOutputCreator();

    //endregion
}
