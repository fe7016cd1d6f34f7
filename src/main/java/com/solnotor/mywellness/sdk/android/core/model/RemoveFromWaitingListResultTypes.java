/*
 * Represents the result of removing a user from a waiting list as a string-backed Parcelable value
 * with six constants. fromValue turns a string into one of the shared constants, while the Parcel
 * constructor builds a separate instance holding the string it reads. Code should therefore
 * compare results with equals, which checks the wrapped text.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveFromWaitingListResultTypes implements Parcelable
{
    private final String value;
    public static RemoveFromWaitingListResultTypes eventNotExists = new RemoveFromWaitingListResultTypes("EventNotExists");
    public static RemoveFromWaitingListResultTypes userNotExists = new RemoveFromWaitingListResultTypes("UserNotExists");
    public static RemoveFromWaitingListResultTypes userNotInWaitingList = new RemoveFromWaitingListResultTypes("UserNotInWaitingList");
    public static RemoveFromWaitingListResultTypes removed = new RemoveFromWaitingListResultTypes("Removed");
    public static RemoveFromWaitingListResultTypes failed = new RemoveFromWaitingListResultTypes("Failed");
    public static RemoveFromWaitingListResultTypes undefinedValue = new RemoveFromWaitingListResultTypes("_UNDEFINED_");

    /**
     * Checks the five known strings in turn with case-sensitive equals. "Removed" returns removed,
     * but "removed" or any other unknown text returns undefinedValue, and null returns null rather
     * than undefinedValue, so callers must handle both.
     */
    public static RemoveFromWaitingListResultTypes fromValue(String value)
    {
        if (value == null)
        {
            return null;
        }
        if (value.equals("EventNotExists"))
        {
            return RemoveFromWaitingListResultTypes.eventNotExists;
        }
        if (value.equals("UserNotExists"))
        {
            return RemoveFromWaitingListResultTypes.userNotExists;
        }
        if (value.equals("UserNotInWaitingList"))
        {
            return RemoveFromWaitingListResultTypes.userNotInWaitingList;
        }
        if (value.equals("Removed"))
        {
            return RemoveFromWaitingListResultTypes.removed;
        }
        if (value.equals("Failed"))
        {
            return RemoveFromWaitingListResultTypes.failed;
        }
        return RemoveFromWaitingListResultTypes.undefinedValue;
    }

    private RemoveFromWaitingListResultTypes(String value)
    {
        this.value = value;
    }

    public boolean equals(Object obj)
    {
        if (obj instanceof RemoveFromWaitingListResultTypes)
        {
            // Two instances with the same text are equal even when one came from a Parcel and the
            // other is a static constant.
            return this.value.equals(((RemoveFromWaitingListResultTypes)obj).value);
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // Built on the same string as equals, so equal values hash alike in sets and maps.
        return this.value.hashCode();
    }

    public String toString()
    {
        return this.value;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Only the wrapped string crosses the Parcel.
        dest.writeString(this.value);
    }

    public static final Parcelable.Creator<RemoveFromWaitingListResultTypes> CREATOR = new RemoveFromWaitingListResultTypesCreator();

    RemoveFromWaitingListResultTypes(Parcel in)
    {
        String tmpValue = in.readString();

        this.value = tmpValue;
    }
}
