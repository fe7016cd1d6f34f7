/*
 * Holds a trend series for one biometric and passes it between Android components as a Parcelable.
 * The series is a minimum and maximum value, a start and end date, and a list of points. Fluent
 * setters return the same instance so calls can chain. writeToParcel and the Parcel constructor
 * must handle the same six items in the same order: min, max, start date, end date, the point list
 * as a count followed by its elements, then the biometric.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class  BiometricTrendsNEWResult implements Parcelable {
	/**
	 * The bounds are boxed so either can be null. writeValue and readValue carry a null across as
	 * a null marker, so it comes back null rather than zero.
	 */
	protected Double minValue;
	protected Double maxValue;
	protected Date startDate;
	protected Date endDate;
	protected List<BioPoint> points;
	protected Biometric biometric;


    
    /**
     * Fluent setter.
     */
    public BiometricTrendsNEWResult setMaxValue(Double value) {
    	this.maxValue = value; 
    	return this;
    }

	/**
	 * Fluent setter.
	 */
	public BiometricTrendsNEWResult setMinValue(Double value) {
    	this.minValue = value; 
    	return this;
    }

	public Double getMaxValue() {
		return maxValue;
	} 

	public Date getStartDate() {
		return startDate;
	}

	public Double getMinValue() {
		return minValue;
	} 

	public List<BioPoint> getPoints() {
		return points;
	} 

	@Override
	public int describeContents() {
		return 0;
	}
	    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(minValue);
        dest.writeValue(maxValue);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        // A count of -1 marks a null list, so the reader can tell it apart from an empty list,
        // which writes 0 and no elements. A list of three points writes 3 and then three values.
        if (this.points != null)
        {
            dest.writeInt(this.points.size());
            for (BioPoint val : this.points)
                dest.writeValue(val);
        }
        else
        {
            dest.writeInt(-1); // null
        }
        dest.writeValue(biometric);
    }

    public BiometricTrendsNEWResult() {
    	super();
    }
    
    /** 
	 * Fluent setter.
	 */
    public BiometricTrendsNEWResult setEndDate(Date endDate) {
    	this.endDate = endDate; 
    	return this;
    }

	/** 
	 * Fluent setter
	 */
    public BiometricTrendsNEWResult setStartDate(Date startDate) {
    	this.startDate = startDate; 
    	return this;
    }

	public Date getEndDate() {
		return endDate;
	} 

	/** 
	 * Fluent setter.
	 */
    public BiometricTrendsNEWResult setPoints(List<BioPoint> points) {
    	this.points = points; 
    	return this;
    }

    public static final Parcelable.Creator<BiometricTrendsNEWResult> CREATOR = new BiometricTrendsNEWResultCreator();
    
    BiometricTrendsNEWResult(Parcel in){
        this.minValue = (Double)in.readValue(Double.class.getClassLoader());
        this.maxValue = (Double)in.readValue(Double.class.getClassLoader());
        this.startDate = (Date)in.readValue(Date.class.getClassLoader());
        this.endDate = (Date)in.readValue(Date.class.getClassLoader());
		// Any negative count leaves points null. Otherwise a new LinkedList is filled, so the list
		// read back is a LinkedList whatever list type was written.
		int pointsCount = in.readInt();
		if(pointsCount >=0)
		{
			this.points = new LinkedList<BioPoint>();
			for(int i=0; i<pointsCount; i++){
				points.add((BioPoint) in.readValue(BioPoint.class.getClassLoader()));
			}
		}
        this.biometric = (Biometric)in.readValue(Biometric.class.getClassLoader());
    }

    /** 
	 * Fluent setter.
	 */
    public BiometricTrendsNEWResult setBiometric(Biometric value) {
    	this.biometric = value; 
    	return this;
    }

    public Biometric getBiometric() {
        return biometric;
    }

}
