/*
 * Wraps a list of CalendarEventBookingItem bookings and parcels it as a length-prefixed sequence,
 * with -1 standing for a null list so that null and empty lists stay distinct after the round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsResult implements Parcelable
{
    protected List<CalendarEventBookingItem> bookings;

    public MyCalendarEventsResult setBookings(List<CalendarEventBookingItem> bookings)
    {
        this.bookings = bookings;
        return this;
    }

    public List<CalendarEventBookingItem> getBookings()
    {
        return this.bookings;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // For example, two bookings write 2 followed by two values, and an empty list writes 0 and
        // reads back as an empty list.
        if(this.bookings == null)
        {
            out.writeInt(-1);
        }
        else
        {
            out.writeInt(this.bookings.size());
            for(CalendarEventBookingItem value: this.bookings)
            {
                out.writeValue(value);
            }
        }
    }

    public MyCalendarEventsResult()
    {
    }

    MyCalendarEventsResult(Parcel in)
    {
        int bookingSize = in.readInt();
        // Any negative count leaves bookings null; the rebuilt list is always a LinkedList,
        // whatever List type was parceled.
        if(bookingSize >= 0)
        {
            bookings = new LinkedList<>();
            for(int i = 0; i < bookingSize; i++)
            {
                bookings.add((CalendarEventBookingItem) in.readValue(CalendarEventBookingItem.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<MyCalendarEventsResult> CREATOR = new MyCalendarEventsResultCreator();

    @Override
    public int describeContents()
    {
        return 0;
    }
}
