/*
 * Holds a list of workout zones and parcels it as a count followed by each zone, read back in
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetWorkoutZonesResult implements Parcelable {

    public GetWorkoutZonesResult() {}

    protected List<ZoneItem> zones;

    public GetWorkoutZonesResult setZones(List<ZoneItem> zones) {
        // Keeps the given reference.
        this.zones = zones;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
                if (zones != null) {
            dest.writeInt(zones.size());
            for (ZoneItem item : zones) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list so the reader can leave zones null.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetWorkoutZonesResult> CREATOR = new GetWorkoutZonesResultCreator();

    GetWorkoutZonesResult(Parcel in) {
        int zonesSize = in.readInt();
        // Count 0 gives an empty LinkedList, count 4 reads four zones, and -1 reads nothing.
        if (zonesSize >= 0) {
            this.zones = new LinkedList<>();
            for(int i = 0; i < zonesSize; i++) {
                // One readValue per writeValue, in write order.
                this.zones.add((ZoneItem)in.readValue(ZoneItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
