/*
 * Carries a list of library task types together with a status message, errors, a continuation
 * token and a timestamp, and serialises it to and from an Android Parcel. The chained setters
 * populate the fields. writeToParcel writes them in a fixed sequence that the Parcel constructor
 * reads back in the same sequence, so the two methods must be kept in step. Both lists are written
 * as a count followed by that many tagged values, with -1 marking a null list. As a result, null
 * and empty lists stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;

import java.util.LinkedList;
import java.util.List;

public class LibraryTaskTypeItemsOutput implements Parcelable {

    protected List<CMLibraryTaskType> taskTypes;
    protected String statusMessage;
    protected List<Error> errors;
    protected String continuationToken;
    protected Long timestamp;

    /**
     * Keeps the passed list reference without copying it and returns this for chaining.
     */
    public LibraryTaskTypeItemsOutput setTaskTypes(List<CMLibraryTaskType> taskTypes) {
        this.taskTypes = taskTypes;
        return this;
    }

    public LibraryTaskTypeItemsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public LibraryTaskTypeItemsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LibraryTaskTypeItemsOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    public LibraryTaskTypeItemsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Constructs the Library Task Type Items output correctly.
     */
    public LibraryTaskTypeItemsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null taskTypes is written as -1; for example, a list of three task types writes 3 and
        // then three values, and an empty list writes only 0.
        if (taskTypes != null) {
            dest.writeInt(taskTypes.size());
            for (CMLibraryTaskType i : taskTypes) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue records a type tag before each value, which lets null strings and a null Long
        // pass through and be read back as null.
        dest.writeValue(statusMessage);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(continuationToken);
        dest.writeValue(timestamp);
    }

    /**
     * Fills the data structures with the content of the supplied Parcel.
     *
     * @param in the Parcel containing the parceled data
     */
    LibraryTaskTypeItemsOutput(Parcel in) {
        int taskTypesSize = in.readInt();
        // A negative size means the list was null when written, so taskTypes stays null; zero
        // produces an empty LinkedList.
        if (taskTypesSize >= 0) {
            taskTypes = new LinkedList<>();
            for (int i = 0; i < taskTypesSize; i++) {
                taskTypes.add((CMLibraryTaskType) in.readValue(CMLibraryTaskType.class.getClassLoader()));
            }
        }
        // The status message must be read between the two lists because writeToParcel wrote it
        // there; the error count follows it directly.
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Errors use the same count-then-values scheme as taskTypes, so -1 leaves errors null.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // The continuation token and timestamp come last, matching the final two writes in
        // writeToParcel.
        continuationToken = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * @see Parcelable.Creator
     */
    public static final Parcelable.Creator<LibraryTaskTypeItemsOutput> CREATOR = new LibraryTaskTypeItemsOutputCreator();
}
