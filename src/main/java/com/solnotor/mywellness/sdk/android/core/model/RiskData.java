/*
 * Groups five nullable integer risk scores and a risk category, each set through a chainable
 * setter, and parcels them so they can pass between Android components. writeToParcel and the
 * Parcel constructor handle the six fields in one shared order, so adding or moving a field means
 * changing both.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RiskData implements Parcelable
{
    public RiskData()
    {
        
    }

    /**
     * The risk score associated with the sedentary side
     */
    public RiskData setSedentaryScore(Integer value)
    {
        // The score is an Integer, not an int, so it can stay null when not supplied.
        sedentaryScore = value;

        return this;
    }

    /**
     * The risk score associated with the smoking habit
     */
    public RiskData setSmokingScore(Integer value)
    {
        smokingScore = value;

        return this;
    }

    /**
     * The risk score associated with the blood pressure
     */
    public RiskData setBloodPressureScore(Integer value)
    {
        bloodPressureScore = value;

        return this;
    }

    /**
     * The risk score associated with the cholesterol rate
     */
    public RiskData setCholesterolScore(Integer value)
    {
        cholesterolScore = value;

        return this;
    }

    /**
     * The risk score associated with the glucose value
     */
    public RiskData setGlucoseScore(Integer value)
    {
        glucoseScore = value;

        return this;
    }

    /**
     * The global risk category
     */
    public RiskData setRiskCategory(WidgetJudiceTypes value)
    {
        riskCategory = value;

        return this;
    }

    protected Integer sedentaryScore;
    protected Integer smokingScore;
    protected Integer bloodPressureScore;
    protected Integer cholesterolScore;
    protected Integer glucoseScore;
    protected WidgetJudiceTypes riskCategory;

    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // writeValue stores a type tag with each value and handles null, so missing scores read
        // back as null rather than zero.
        out.writeValue(sedentaryScore);
        out.writeValue(smokingScore);
        out.writeValue(bloodPressureScore);
        out.writeValue(cholesterolScore);
        out.writeValue(glucoseScore);
        out.writeValue(riskCategory);
    }
    
    RiskData(Parcel in)
    {
        // Reads follow the write order: sedentary, smoking, blood pressure, cholesterol, glucose,
        // then category. Reading out of order would assign scores to the wrong fields.
        sedentaryScore = (Integer) in.readValue(Integer.class.getClassLoader());
        smokingScore = (Integer) in.readValue(Integer.class.getClassLoader());
        bloodPressureScore = (Integer) in.readValue(Integer.class.getClassLoader());
        cholesterolScore = (Integer) in.readValue(Integer.class.getClassLoader());
        glucoseScore = (Integer) in.readValue(Integer.class.getClassLoader());
        // The category is read with its own class's loader so the tagged value can be resolved to
        // that type.
        riskCategory = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<RiskData> CREATOR = new RiskDataCreator();
}
