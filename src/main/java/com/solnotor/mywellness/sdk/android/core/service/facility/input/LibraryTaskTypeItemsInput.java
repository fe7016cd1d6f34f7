/*
 * Carries two Boolean flags and a task type id string across a Parcel. writeToParcel and the
 * Parcel constructor reached through CREATOR handle the three values in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LibraryTaskTypeItemsInput implements Parcelable {

    /**
     * Boxed Boolean, so null is a third state apart from true and false. writeValue keeps that
     * state, so a null active is read back as null, not false.
     */
    protected Boolean        active;

    protected Boolean       archived;

    protected String     taskTypeId;

    public Boolean getActive() {
        return active;
    }

    public Boolean getArchived() {
        return archived;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public static final Creator<LibraryTaskTypeItemsInput> CREATOR = new LibraryTaskTypeItemsInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(active);
        out.writeValue(archived);
        out.writeValue(taskTypeId);
    }

    public LibraryTaskTypeItemsInput() {
    }

    LibraryTaskTypeItemsInput(Parcel in) {
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        archived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        taskTypeId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
