/*
 * Holds four nullable integer scores and a nested RiskData, set through chaining setters that
 * return this, and moves them across Android Parcels. writeToParcel and the Parcel constructor
 * walk the fields in the same order, scoreA to scoreD and then riskData. Each value goes through
 * writeValue and readValue, which write a type tag ahead of it, so null fields come back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeeklyRiskData implements Parcelable {

    protected Integer scoreA;
    protected Integer scoreB;
    protected Integer scoreC;
    protected Integer scoreD;
    protected RiskData riskData;
    
    public WeeklyRiskData setScoreB(Integer scoreB) {
        this.scoreB = scoreB;
        return this;
    }
    
    public WeeklyRiskData setScoreA(Integer scoreA) {
        this.scoreA = scoreA;
        return this;
    }
    
    public WeeklyRiskData setScoreC(Integer scoreC) {
        this.scoreC = scoreC;
        return this;
    }
    
    public WeeklyRiskData setScoreD(Integer scoreD) {
        this.scoreD = scoreD;
        return this;
    }
    
    public WeeklyRiskData setRiskData(RiskData riskData) {
        this.riskData = riskData;
        return this;
    }
    
    public WeeklyRiskData() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. If two score lines were swapped on one
     * side only, one score would receive another's value. If a score slot were read where riskData
     * was written, the Integer cast would fail.
     */
    WeeklyRiskData(Parcel in) {
        scoreA = (Integer)in.readValue(Integer.class.getClassLoader());
        scoreB = (Integer)in.readValue(Integer.class.getClassLoader());
        scoreC = (Integer)in.readValue(Integer.class.getClassLoader());
        scoreD = (Integer)in.readValue(Integer.class.getClassLoader());

        riskData = (RiskData)in.readValue(RiskData.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue((this.scoreA));
        out.writeValue((this.scoreB));
        out.writeValue((this.scoreC));
        out.writeValue((this.scoreD));

        out.writeValue((this.riskData));
    }

    public static final Parcelable.Creator<WeeklyRiskData> CREATOR = new WeeklyRiskDataCreator();
}
