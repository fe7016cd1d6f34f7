/*
 * Wraps a list of staff availability results so it can be passed in a Parcel; the list is written
 * as its size and elements and rebuilt element by element on read.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetAvailabilitySchedulingResult implements Parcelable {
    public GetAvailabilitySchedulingResult() {
    }

    protected List<StaffAvailabilityDetailResult> staffAvailabilities;

    /**
     * List of staff availabilities
     */
    public GetAvailabilitySchedulingResult setStaffAvailabilities(List<StaffAvailabilityDetailResult> staffAvailabilities) {
        // Keeps the caller's list reference rather than copying it.
        this.staffAvailabilities = staffAvailabilities;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.staffAvailabilities != null) {
            out.writeInt(this.staffAvailabilities.size());
            for (StaffAvailabilityDetailResult item : this.staffAvailabilities) {
                out.writeValue(item);
            }
        } else {
            // Writing -1 for null keeps null and empty apart after the round trip.
            out.writeInt(-1);
        }
    }

    public static final Creator<GetAvailabilitySchedulingResult> CREATOR = new GetAvailabilitySchedulingResultCreator();

    GetAvailabilitySchedulingResult(Parcel in) {
        int staffAvailabilitiesItemCount = in.readInt();
        if (staffAvailabilitiesItemCount >= 0) {
            this.staffAvailabilities = new LinkedList<>();
            for (int i = 0; i < staffAvailabilitiesItemCount; i++) {
                // readValue uses the element class's loader to find and rebuild each
                // StaffAvailabilityDetailResult; the cast expects the writer to have put that type
                // there.
                this.staffAvailabilities.add((StaffAvailabilityDetailResult) in.readValue(StaffAvailabilityDetailResult.class.getClassLoader()));
            }
        }
    }
}
