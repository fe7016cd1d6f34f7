/*
 * Carries a list of assignable staff and role items across an Android Parcel, along with a
 * message, errors, a request id and a timestamp. Setters chain by returning this. writeToParcel
 * sends the fields in a fixed order, and the Parcel constructor reads them in that order. Both
 * lists are framed by a count, with -1 standing for null, so null and empty lists come back as
 * they went.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;

import java.util.LinkedList;
import java.util.List;

public class StaffsAndRolesOutput implements Parcelable {

    protected List<DisplayTaskAssignableItem> assignees;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Keeps the given list itself; a null list is later parceled as -1.
     */
    public StaffsAndRolesOutput setAssignees(List<DisplayTaskAssignableItem> assignees) {
        this.assignees = assignees;
        return this;
    }

    public StaffsAndRolesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public StaffsAndRolesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StaffsAndRolesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public StaffsAndRolesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public StaffsAndRolesOutput() {
    }

    /**
     * Must stay in step with writeToParcel, since values are read purely by position.
     */
    StaffsAndRolesOutput(Parcel in) {
        int assigneeCount = in.readInt();
        // For a count of 3, three items are read into a new LinkedList; a negative count leaves
        // assignees null.
        if (assigneeCount >= 0) {
            List<DisplayTaskAssignableItem> assigns = new LinkedList<>();
            for (int i = 0; i < assigneeCount; i++) {
                assigns.add((DisplayTaskAssignableItem) in.readValue(DisplayTaskAssignableItem.class.getClassLoader()));
            }
            this.assignees = assigns;
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            List<Error> errs = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                errs.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errs;
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<StaffsAndRolesOutput> CREATOR = new StaffsAndRolesOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each item is written with writeValue, so it must be a type Parcel can marshal.
        if (null != assignees) {
            dest.writeInt(assignees.size());
            for (DisplayTaskAssignableItem d : assignees) {
                dest.writeValue(d);
            }
        } else {
            dest.writeInt(-1);
        }
        // message sits between the two lists, and the reader expects it exactly there.
        dest.writeValue(this.message);
        if (null != errors) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
