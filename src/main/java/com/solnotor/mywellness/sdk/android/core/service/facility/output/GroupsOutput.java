/*
 * Holds a groups result together with a status message, errors, a continuation token and a
 * timestamp, and converts it to and from an Android Parcel. Callers fill the fields through
 * chained setters before writing. writeToParcel emits the fields in a fixed order, and the Parcel
 * constructor consumes them in the same order, so any change to one must be mirrored in the other.
 * Each list is prefixed by its size, with -1 standing for a null list, so a null list and an empty
 * list come back as different values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GroupItem;

import java.util.LinkedList;
import java.util.List;

public class GroupsOutput implements Parcelable {

    protected List<GroupItem> groups;
    protected String statusMessage;
    protected List<Error> errors;
    protected String continuationToken;
    protected Long timestamp;

    /**
     * Stores the caller's list reference as it is and returns this so setters can be chained.
     */
    public GroupsOutput setGroups(List<GroupItem> groups) {
        this.groups = groups;
        return this;
    }

    public GroupsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public GroupsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GroupsOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    public GroupsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Constructs the Groups output correctly.
     */
    public GroupsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as size -1 and an empty list as size 0; for example, two groups
        // write 2 followed by two tagged values.
        if (groups != null) {
            dest.writeInt(groups.size());
            for (GroupItem i : groups) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue tags each value with its type, so a null status message, token or timestamp
        // is written and read back as null.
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
    GroupsOutput(Parcel in) {
        int groupsSize = in.readInt();
        // Only a non-negative size creates a list, so -1 leaves groups null exactly as it was
        // written; a size of 0 yields an empty list.
        if (groupsSize >= 0) {
            groups = new LinkedList<>();
            for (int i = 0; i < groupsSize; i++) {
                groups.add((GroupItem) in.readValue(GroupItem.class.getClassLoader()));
            }
        }
        // Reads must follow the write order exactly: groups, status message, errors, token,
        // timestamp; a mismatch would misread every later field.
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        continuationToken = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * @see Parcelable.Creator
     */
    public static final Parcelable.Creator<GroupsOutput> CREATOR = new GroupsOutputCreator();
}
