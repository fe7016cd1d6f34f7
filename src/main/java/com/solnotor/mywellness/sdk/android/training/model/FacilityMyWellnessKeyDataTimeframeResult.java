/*
 * Groups a list of MyWellnessKeyDataExportRow records with a timeframe string and two optional
 * Integer values, and serialises them to a Parcel. It writes a size-prefixed row list first, then
 * the three scalar fields. The Parcel constructor reads the same sequence, so both methods must
 * change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Facility MyWellness key data timeframe result.
 */
public class FacilityMyWellnessKeyDataTimeframeResult implements Parcelable
{
    protected List<MyWellnessKeyDataExportRow> rows;
    protected String timeframe;
    protected Integer primaryValue;
    protected Integer secondaryValue;

    public FacilityMyWellnessKeyDataTimeframeResult setRows(List<MyWellnessKeyDataExportRow> rows)
    {
        this.rows = rows;
        return this;
    }
    public FacilityMyWellnessKeyDataTimeframeResult setTimeframe(String timeframe)
    {
        this.timeframe = timeframe;
        return this;
    }
    public FacilityMyWellnessKeyDataTimeframeResult setPrimaryValue(Integer primaryValue)
    {
        this.primaryValue = primaryValue;
        return this;
    }
    public FacilityMyWellnessKeyDataTimeframeResult setSecondaryValue(Integer secondaryValue)
    {
        this.secondaryValue = secondaryValue;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A count of -1 marks a null list so the reader can tell it apart from an empty one; two
        // rows write 2 followed by the two row values.
        if (rows != null)
        {
            dest.writeInt(rows.size());
            for (MyWellnessKeyDataExportRow e : rows)
            {
                dest.writeValue(e);
            }                
        }
        else
        {
            dest.writeInt(-1);            
        }
        dest.writeValue(timeframe);
        // The Integer fields go through writeValue, so a null primary or secondary value survives
        // the round trip.
        dest.writeValue(primaryValue);
        dest.writeValue(secondaryValue);
    }
    public FacilityMyWellnessKeyDataTimeframeResult()
    {
    }

    FacilityMyWellnessKeyDataTimeframeResult(Parcel in)
    {
        int sizeRows = in.readInt();
        // Only a non-negative count creates the list; on -1, rows stays null and reading moves
        // straight on to timeframe.
        if (sizeRows >= 0)
        {
            // Rows come back in a LinkedList, in the order written.
            this.rows = new LinkedList<MyWellnessKeyDataExportRow>();
            for (int iRows = 0; iRows < sizeRows; iRows += 1)
            {
                this.rows.add((MyWellnessKeyDataExportRow)in.readValue(MyWellnessKeyDataExportRow.class.getClassLoader()));
            }
        }
        this.timeframe = (String)in.readValue(String.class.getClassLoader());
        this.primaryValue = (Integer)in.readValue(Integer.class.getClassLoader());
        this.secondaryValue = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    public final static Parcelable.Creator<FacilityMyWellnessKeyDataTimeframeResult> CREATOR = new FacilityMyWellnessKeyDataTimeframeResultCreator();
}
