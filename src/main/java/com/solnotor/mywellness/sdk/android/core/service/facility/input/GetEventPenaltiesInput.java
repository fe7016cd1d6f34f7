/*
 * Parcelable pairing a nullable Boolean active flag with an event id string. writeToParcel writes
 * active and then eventId, and the package-private Parcel constructor used by CREATOR reads them
 * in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetEventPenaltiesInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetEventPenaltiesInput> CREATOR = new GetEventPenaltiesInputCreator();

    public Boolean getActive() {
        return active;
    }

    public String getEventId() {
        return eventId;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeValue tags each value, so a null Boolean is written as null rather than being
        // forced to false.
        dest.writeValue(this.active);
        dest.writeValue(this.eventId);
    }

    public GetEventPenaltiesInput() {
    }

    protected Boolean active;
    protected String eventId;

    GetEventPenaltiesInput(final android.os.Parcel in) {
        // The reads must follow the write order: active first, then eventId.
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.eventId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
