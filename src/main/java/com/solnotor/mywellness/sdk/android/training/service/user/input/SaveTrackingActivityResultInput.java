/*
 * Holds a tracking id, a result id and a tracking-activity create request, and copies them to and
 * from an Android Parcel in that order. Unlike most of the other inputs, it offers chaining
 * setters for all three fields, so a caller can build it in one expression. The Parcel constructor
 * must read the fields in the same order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

public class SaveTrackingActivityResultInput implements Parcelable {

    protected String trackingId;
    protected String resultId;
    protected TrackingActivityCreateRequest createRequest;

    /**
     * @param trackingId the trackingId to set
     */
    public SaveTrackingActivityResultInput setTrackingId(String trackingId) {
        // Returns this so that further setters can be chained in the same expression.
        this.trackingId = trackingId;
        return this;
    }

    /**
     * @param resultId the resultId to set
     */
    public SaveTrackingActivityResultInput setResultId(String resultId) {
        this.resultId = resultId;
        return this;
    }

    /**
     * @return the createRequest
     */
    public TrackingActivityCreateRequest getCreateRequest() {
        return this.createRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both ids are written before the create request. Any change to this order must be
        // mirrored in the Parcel constructor.
        dest.writeValue(this.trackingId);
        dest.writeValue(this.resultId);
        dest.writeValue(this.createRequest);
    }

    @SuppressWarnings("unchecked")
    public SaveTrackingActivityResultInput() {
    }

    /**
     * @return the trackingId
     */
    public String getTrackingId() {
        return trackingId;
    }

    /**
     * @return the resultId
     */
    public String getResultId() {
        return resultId;
    }

    /**
     * Restores the fields in the write order. A null create request is written as a tagged null
     * and comes back as null.
     */
    @SuppressWarnings("unchecked")
    SaveTrackingActivityResultInput(Parcel in) {
        this.trackingId = (String) in.readValue(String.class.getClassLoader());
        this.resultId = (String) in.readValue(String.class.getClassLoader());
        this.createRequest = (TrackingActivityCreateRequest) in.readValue(TrackingActivityCreateRequest.class.getClassLoader());
    }

    /**
     * @param createRequest the createRequest to set
     */
    public SaveTrackingActivityResultInput setCreateRequest(TrackingActivityCreateRequest createRequest) {
        // Stores the request object itself rather than a copy and returns this for chaining.
        this.createRequest = createRequest;
        return this;
    }

    public static final Creator<SaveTrackingActivityResultInput> CREATOR = new SaveTrackingActivityResultInputCreator();
}
