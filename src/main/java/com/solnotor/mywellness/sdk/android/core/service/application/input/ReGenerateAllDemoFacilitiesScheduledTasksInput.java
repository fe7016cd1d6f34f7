/*
 * Packs one optional string, the scheduled task name, into a Parcel and back. writeToParcel and
 * the Parcel constructor must stay mirrored, because the single value written is the single value
 * read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReGenerateAllDemoFacilitiesScheduledTasksInput implements Parcelable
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
        // writeValue tags the value with its type, so a null name survives the round trip as null.
        dest.writeValue(scheduledTaskName);
    }

    public ReGenerateAllDemoFacilitiesScheduledTasksInput()
    {
    }

    ReGenerateAllDemoFacilitiesScheduledTasksInput(Parcel in)
    {
        this.scheduledTaskName = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksInput> CREATOR = new ReGenerateAllDemoFacilitiesScheduledTasksInputCreator();
}
