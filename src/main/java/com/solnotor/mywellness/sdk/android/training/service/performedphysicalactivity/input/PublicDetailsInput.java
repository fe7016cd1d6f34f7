/*
 * Carries a session token and a performed-activity id, set through chained setters that return
 * this, and moves them across Android Parcels. writeToParcel and the Parcel constructor must keep
 * the same field order, so changing it on one side only would swap the two values when they are
 * read back.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request body: the session token first, then the query fields.
 */
public class PublicDetailsInput implements Parcelable {

    protected String token;
    protected String performedPhysicalActivityId;

    public PublicDetailsInput() {
    }

    public String getToken() {
        return this.token;
    }

    public PublicDetailsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getPerformedPhysicalActivityId() {
        return this.performedPhysicalActivityId;
    }

    public PublicDetailsInput setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
        this.performedPhysicalActivityId = performedPhysicalActivityId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value with its type, and a null gets a null tag that readValue
        // turns back into null.
        parcel.writeValue(this.token);
        parcel.writeValue(this.performedPhysicalActivityId);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    PublicDetailsInput(Parcel parcel) {
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        this.performedPhysicalActivityId = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PublicDetailsInput> CREATOR = new PublicDetailsInputCreator();
}
