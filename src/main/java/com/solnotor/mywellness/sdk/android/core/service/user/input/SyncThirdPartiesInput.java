/*
 * Read-only pair of a partner id and a partner user id, moved between Android components as a
 * Parcelable; writeToParcel writes partnerId and then partnerUserId, and the Parcel constructor
 * reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SyncThirdPartiesInput implements Parcelable {

    /** Gets partnerId. */
    protected String partnerId;

    /** Gets partnerUserId. */
    protected String partnerUserId;

    public String getPartnerId() {
        return this.partnerId;
    }

    public String getPartnerUserId() {
        return this.partnerUserId;
    }

    /** initializes a new instance of the <see cref="SyncThirdPartiesInput" /> class. */
    public SyncThirdPartiesInput() {
    }

    /** initializes a new instance of the <see cref="SyncThirdPartiesInput" /> class. */
    SyncThirdPartiesInput(Parcel in) {
        // Reading must match the write order; because both values are strings, a swap would
        // silently exchange the ids.
        this.partnerId = (String) in.readValue(String.class.getClassLoader());
        this.partnerUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.partnerId);
        dest.writeValue(this.partnerUserId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SyncThirdPartiesInput> CREATOR =
            new SyncThirdPartiesInputCreator();
}
