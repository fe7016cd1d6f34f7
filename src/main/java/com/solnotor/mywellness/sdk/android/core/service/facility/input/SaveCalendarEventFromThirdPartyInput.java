/*
 * Carries the optional details of a calendar event (title, duration, text fields, a start Date and
 * notes) across Android component or process boundaries as a Parcelable. The public constructor
 * leaves every field null. writeToParcel emits the fields in a fixed order, and the
 * package-private Parcel constructor reads them back in that same order, so the two sequences must
 * stay aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Date;

public class SaveCalendarEventFromThirdPartyInput implements Parcelable {

    @Nullable
    protected String title;

    @Nullable
    protected Integer duration;

    @Nullable
    protected String description;

    @Nullable
    protected String location;

    @Nullable
    protected String organizer;

    @Nullable
    protected String url;

    @Nullable
    protected String timezone;

    @Nullable
    protected Date startDate;

    @Nullable
    protected String notes;

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public Integer getDuration() {
        return duration;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getLocation() {
        return location;
    }

    @Nullable
    public String getOrganizer() {
        return organizer;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    @Nullable
    public String getTimezone() {
        return timezone;
    }

    @Nullable
    public Date getStartDate() {
        return startDate;
    }

    @Nullable
    public String getNotes() {
        return notes;
    }




    /**
     * Each writeValue records a type tag ahead of the value, so null fields round-trip as null. A
     * new field must go in at the matching position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(title);
        parcel.writeValue(duration);
        parcel.writeValue(description);
        parcel.writeValue(location);
        parcel.writeValue(organizer);
        parcel.writeValue(url);
        parcel.writeValue(timezone);
        parcel.writeValue(startDate);
        parcel.writeValue(notes);
    }

    public SaveCalendarEventFromThirdPartyInput() {
    }

    /**
     * Reads back in exactly the write order. If the writer put duration first, this first cast
     * would receive an Integer and throw ClassCastException.
     */
    SaveCalendarEventFromThirdPartyInput(Parcel parcel) {
        title = (String) parcel.readValue(String.class.getClassLoader());
        duration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
        location = (String) parcel.readValue(String.class.getClassLoader());
        organizer = (String) parcel.readValue(String.class.getClassLoader());
        url = (String) parcel.readValue(String.class.getClassLoader());
        timezone = (String) parcel.readValue(String.class.getClassLoader());
        startDate = (Date) parcel.readValue(Date.class.getClassLoader());
        notes = (String) parcel.readValue(String.class.getClassLoader());

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract looks this field up by name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<SaveCalendarEventFromThirdPartyInput> CREATOR = new SaveCalendarEventFromThirdPartyInputCreator();
}
