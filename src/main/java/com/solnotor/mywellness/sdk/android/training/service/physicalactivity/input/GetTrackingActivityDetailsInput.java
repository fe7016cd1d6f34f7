package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrackingActivityDetailsInput implements Parcelable {

    /**
     * Whether the tracking is enabled
     */
    protected Boolean enabled;
    public Boolean getEnabled() {return this.enabled;}

    /**
     * The tracking ID of a physical activity
     */
    protected String trackingId;
    public String getTrackingId() {return this.trackingId;}

    /**
     * The session token the client sends with the request
     */
    protected String token;
    public String getToken() {return this.token;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // enabled is written before trackingId, then token, and the Parcel constructor reads them
        // in that order.
        dest.writeValue(enabled);
        dest.writeValue(trackingId);
        dest.writeValue(token);
    }

    public static final Parcelable.Creator<GetTrackingActivityDetailsInput> CREATOR = new GetTrackingActivityDetailsInputCreator();

    public GetTrackingActivityDetailsInput() {

    }

    GetTrackingActivityDetailsInput(Parcel in) {
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.trackingId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Setters return this for chaining, as in new
     * GetTrackingActivityDetailsInput().setEnabled(true).setTrackingId(id). A null enabled stays
     * null through parcelling, distinct from false.
     */
    public GetTrackingActivityDetailsInput setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public GetTrackingActivityDetailsInput setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    public GetTrackingActivityDetailsInput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
