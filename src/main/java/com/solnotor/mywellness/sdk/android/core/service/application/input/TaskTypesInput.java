/*
 * Holds a nullable active flag and a name as a Parcelable; writeToParcel and the Parcel
 * constructor must handle the two values in the same order, active first, then name.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTypesInput implements Parcelable {

    public static final Creator<TaskTypesInput> CREATOR = new TaskTypesInputCreator();

    /**
     * Boxed Boolean, so an unset flag stays null; writeValue records that null and readValue
     * returns it, rather than turning it into false.
     */
    protected Boolean active;
    protected String name;

    /**
     * Returns the value of active.
     **/
    public Boolean getActive() {
        return active;
    }

    /**
     * Returns the value of name.
     **/
    public String getName() {
        return name;
    }

    public TaskTypesInput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.active);
        dest.writeValue(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    TaskTypesInput(Parcel in) {
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
    }
}
