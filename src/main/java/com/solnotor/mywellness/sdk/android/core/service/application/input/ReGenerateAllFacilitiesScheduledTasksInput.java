/*
 * Moves one optional scheduled-task name through a Parcel. The public no-argument constructor
 * leaves it null, and the class has no setter, so the field is set only by the Parcel constructor
 * or from code that can reach the protected field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReGenerateAllFacilitiesScheduledTasksInput implements Parcelable
{
    protected String scheduledTaskName;

    public String getScheduledTaskName()
    {
        return scheduledTaskName;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(scheduledTaskName);
    }

    public ReGenerateAllFacilitiesScheduledTasksInput()
    {
    }

    ReGenerateAllFacilitiesScheduledTasksInput(Parcel in)
    {
        // Restores the value written by writeToParcel; a null written there comes back as null
        // rather than as a string.
        this.scheduledTaskName = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksInput> CREATOR = new ReGenerateAllFacilitiesScheduledTasksInputCreator();
}
