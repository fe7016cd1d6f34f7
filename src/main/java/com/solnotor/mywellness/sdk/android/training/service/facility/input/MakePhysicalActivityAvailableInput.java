/*
 * Carries an availability flag, a physical activity id and a club id as a Parcelable. Unlike the
 * other availability inputs, the flag comes first in both writeToParcel and the Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MakePhysicalActivityAvailableInput implements Parcelable {

    public static final Parcelable.Creator<MakePhysicalActivityAvailableInput> CREATOR = new MakePhysicalActivityAvailableInputCreator();

    /**
     * Boxed Boolean, so null remains distinct from false after unparceling.
     */
    protected Boolean available;

    protected String physicalActivityId;

    protected String clubId;

    public Boolean getAvailable() {
        return available;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getClubId() {
        return clubId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.available);
        dest.writeValue(this.physicalActivityId);
        dest.writeValue(this.clubId);
    }

    public MakePhysicalActivityAvailableInput() {
    }

    MakePhysicalActivityAvailableInput(Parcel in) {
        // Reads the flag first, matching writeToParcel. The two String reads that follow must stay
        // in activity-then-club order.
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
