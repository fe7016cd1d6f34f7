/*
 * Wraps a single badge type and carries it through an Android Parcel as one value, which is
 * written and read back in the same single slot.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityBadges implements Parcelable {

    protected FacilityBadgesTypes type;

    /**
     * Badge type.
     */
    public FacilityBadges setType(FacilityBadgesTypes type) {
        this.type = type;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
    }

    public static final Parcelable.Creator<FacilityBadges> CREATOR = new FacilityBadgesCreator();

    public FacilityBadges() {}

    FacilityBadges(Parcel buffer) {

        // readValue uses the badge type's class loader to rebuild it, and a type that was written
        // as null reads back as null.
        type = (FacilityBadgesTypes)buffer.readValue(FacilityBadgesTypes.class.getClassLoader());

    }
}
