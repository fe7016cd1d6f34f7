/*
 * Builds the parameters for joining a calendar event: a token, an event id, a confirmation flag, a
 * guest count and a note. Each one has a setter that returns the instance so that calls can be
 * chained. writeToParcel writes eventId, confirmed, guestCount and note in that order, and the
 * Parcel constructor reads them back in the same order. CREATOR gives Android a way to rebuild
 * instances through that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for ‘joinCalendarEvent’ operation
 *
 */
public class JoinCalendarEventInput implements Parcelable {

    /**
     * token is set by setToken and read by getToken; the Parcelable methods below do not write or
     * read it.
     */
    protected String token;
    protected String eventId;
    /**
     * Boxed types let the flag and the guest count stay unset; writeValue keeps a null apart from
     * false or 0.
     */
    protected Boolean confirmed;
    protected Integer guestCount;
    protected String note;

    /**
     * @return this builder
     */
    public JoinCalendarEventInput setEventId(String eventId) {
        // Returns this so that a request can be chained, for example new
        // JoinCalendarEventInput().setEventId(e).setConfirmed(true).setGuestCount(2).setNote(n).
        this.eventId = eventId;
        return this;
    }

    public Boolean getConfirmed() {
        return confirmed;
    }

    public Integer getGuestCount() {
        return guestCount;
    }

    public String getNote() {
        return note;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order, eventId, confirmed, guestCount, note, is the parcel layout. A field added
        // here must be added at the same place in the Parcel constructor.
        dest.writeValue(eventId);
        dest.writeValue(confirmed);
        dest.writeValue(guestCount);
        dest.writeValue(note);
    }

    public JoinCalendarEventInput() {
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * @return this builder
     */
    public JoinCalendarEventInput setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * The reads follow the write order. The Boolean and Integer casts rely on the type tags that
     * writeValue recorded, so a null flag or count comes back as null.
     */
    JoinCalendarEventInput(Parcel in) {
        eventId = (String) in.readValue(String.class.getClassLoader());
        confirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        guestCount = (Integer) in.readValue(Integer.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * @return this builder
     */
    public JoinCalendarEventInput setConfirmed(Boolean confirmed) {
        // Accepts null, which leaves the flag unset, and returns this for chaining.
        this.confirmed = confirmed;
        return this;
    }

    /**
     * @return this builder
     */
    public JoinCalendarEventInput setGuestCount(Integer guestCount) {
        // Returns this for chaining; the value is stored as given, with no range check.
        this.guestCount = guestCount;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Declared with the fully qualified class names, which resolve to the same types as the short
     * names in this package.
     */
    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput> CREATOR = new com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInputCreator();

    /**
     * Returns the same instance, so the token can be set at any point in a chain.
     */
    public JoinCalendarEventInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
