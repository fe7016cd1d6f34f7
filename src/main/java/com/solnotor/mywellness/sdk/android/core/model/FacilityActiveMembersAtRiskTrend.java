/*
 * Holds a list of weekly risk entries and copies it into and out of an Android Parcel by writing a
 * count followed by each element. Because of that count, a null list and an empty list stay
 * distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskTrend implements Parcelable {

    protected List<WeeklyRiskData> weeklyRisks;

    /**
     * The collection of weekly risk data in this trend.
     */
    public FacilityActiveMembersAtRiskTrend setWeeklyRisks(List<WeeklyRiskData> weeklyRisks) {
        this.weeklyRisks = weeklyRisks;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (weeklyRisks != null) {
            dest.writeInt(weeklyRisks.size());
            for (WeeklyRiskData r: weeklyRisks) {
                dest.writeValue(r);
            }
        } else {
            // A count of -1 marks a null list. The Parcel constructor tests size >= 0, so a null
            // list comes back as null and a size of 0 comes back as an empty LinkedList.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<FacilityActiveMembersAtRiskTrend> CREATOR = new FacilityActiveMembersAtRiskTrendCreator();

    public FacilityActiveMembersAtRiskTrend() {}

    FacilityActiveMembersAtRiskTrend(Parcel buffer) {

        int size = buffer.readInt();
        if (size >= 0) {
            weeklyRisks = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                weeklyRisks.add((WeeklyRiskData)buffer.readValue(WeeklyRiskData.class.getClassLoader()));
            }
        }

    }
}
