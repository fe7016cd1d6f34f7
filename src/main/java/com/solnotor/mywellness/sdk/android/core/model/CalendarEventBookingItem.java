/*
 * A parcelable booking record that links a booking id and code to a participant, a calendar event
 * and a staff entry. Values come in through chained setters and go out through plain getters.
 * writeToParcel writes the strings first and then the three nested objects, in the order event,
 * staff, participant. The Parcel constructor reads them in that same order rather than in field
 * declaration order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CalendarEventBookingItem implements Parcelable {

    protected String bookingId;
    protected String bookingCode;
    protected ParticipantData participant;
    protected CalendarEventItem event;
    protected StaffData staff;

    /**
     * Each getter returns the stored reference directly, or null when the field was never set.
     */
    public CalendarEventItem getEvent() { return event; }

    public String getBookingId() { return bookingId; }

    public String getBookingCode() { return bookingCode; }

    public ParticipantData getParticipant() { return participant; }

    public StaffData getStaff() { return staff; }

    public CalendarEventBookingItem() {
    }


    public CalendarEventBookingItem setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public CalendarEventBookingItem setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    public CalendarEventBookingItem setParticipant(ParticipantData participant) {
        this.participant = participant;
        return this;
    }

    /**
     * Stores the event reference as given. The booking and the caller then share the same
     * CalendarEventItem instance.
     */
    public CalendarEventBookingItem setEvent(CalendarEventItem event) {
        this.event = event;
        return this;
    }

    public CalendarEventBookingItem setStaff(StaffData staff) {
        this.staff = staff;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two strings are written first, then the nested objects in the order event, staff,
        // participant. That is not the declaration order, which puts participant before event.
        dest.writeValue(this.bookingId);
        dest.writeValue(this.bookingCode);
        // The nested objects go through writeValue, so the reader needs each type's class loader
        // to rebuild it.
        dest.writeValue(this.event);
        dest.writeValue(this.staff);
        dest.writeValue(this.participant);
    }

    /**
     * Reads bookingId, bookingCode, event, staff and participant in that order, mirroring
     * writeToParcel. Swapping two reads would fail when the value is cast.
     */
    CalendarEventBookingItem(Parcel in) {
        this.bookingId = (String) in.readValue(String.class.getClassLoader());
        this.bookingCode = (String) in.readValue(String.class.getClassLoader());
        this.event = (CalendarEventItem) in.readValue(CalendarEventItem.class.getClassLoader());
        this.staff = (StaffData) in.readValue(StaffData.class.getClassLoader());
        this.participant = (ParticipantData) in.readValue(ParticipantData.class.getClassLoader());
    }

    /**
     * Android looks this public static field up by name when unparceling.
     */
    public static final Parcelable.Creator<CalendarEventBookingItem> CREATOR = new CalendarEventBookingItemCreator();
}
