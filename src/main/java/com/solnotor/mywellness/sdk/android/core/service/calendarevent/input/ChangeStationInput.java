/*
 * Carries the parameters for moving a calendar event to another station and flattens them to an
 * Android Parcel. All four fields are nullable boxed values set through chained setters.
 * writeToParcel and the Parcel constructor must agree on the order stationCode, eventId,
 * targetStationId, note.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeStationInput implements Parcelable {

    protected String stationCode;
    protected Integer eventId;
    protected String targetStationId;
    protected String note;

    public String getStationCode() {
        return stationCode;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getTargetStationId() {
        return targetStationId;
    }

    public String getNote() {
        return note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(stationCode);
        dest.writeValue(eventId);
        dest.writeValue(targetStationId);
        dest.writeValue(note);
    }

    public ChangeStationInput() {

    }

    public ChangeStationInput setStationCode(String stationCode) {
        this.stationCode = stationCode;
        return this;
    }

    public ChangeStationInput setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    public ChangeStationInput setTargetStationId(String targetStationId) {
        this.targetStationId = targetStationId;
        return this;
    }

    public ChangeStationInput setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * Reads in the same order as writeToParcel. A new field must be added at the same position in
     * both methods.
     */
    ChangeStationInput(Parcel in) {
        this.stationCode = (String) in.readValue(String.class.getClassLoader());
        this.eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.targetStationId = (String) in.readValue(String.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangeStationInput> CREATOR = new ChangeStationInputCreator();
}
