/*
 * Groups four lists from a latest-measurements query and moves them across Parcels: latest
 * measures, previous measures, trend values and categories. Fluent setters replace each list and
 * return this. Three extra methods return the same list objects as the plain getters under other
 * names, so a change made through one is seen through the other. writeToParcel writes each list as
 * a count followed by its elements, in the order latest, previous, trend, categories, and the
 * Parcel constructor reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class  LastBiometricsMeasurementsResult implements Parcelable {
	protected List<BiometricMeasure> latestMeasures;
	protected List<BiometricMeasure> previousMeasures;
	protected List<BiometricTrendValues> trendValues;
	protected List<BiometricCategory> categories;



	/**
	 * Fluent setter.
	 */
    public LastBiometricsMeasurementsResult setCategories(List<BiometricCategory> value) {
    	this.categories = value; 
    	return this;
    }

	/**
	 * Fluent setter.
	 */
	public LastBiometricsMeasurementsResult setLatestMeasures(List<BiometricMeasure> value) {
		this.latestMeasures = value; 
		return this;
	}

	public LastBiometricsMeasurementsResult setPreviousMeasures(List<BiometricMeasure> value) {
		this.previousMeasures = value;
		return this;
	}

	/** 
	 * Fluent setter
	 */
    public LastBiometricsMeasurementsResult setTrendValues(List<BiometricTrendValues> value) {
    	this.trendValues = value; 
    	return this;
    }

	@Override
	public int describeContents() {
		return 0;
	}
	    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four lists use the same framing: -1 for null, otherwise the size and then one value
        // per element. An empty list therefore writes 0 and nothing more.
        if (this.latestMeasures != null)
        {
            dest.writeInt(this.latestMeasures.size());
            for (BiometricMeasure val : this.latestMeasures)
                dest.writeValue(val);
        }
        else
        {
            dest.writeInt(-1); // null
        }
        if (this.previousMeasures != null)
        {
            dest.writeInt(this.previousMeasures.size());
            for (BiometricMeasure val : this.previousMeasures)
                dest.writeValue(val);
        }
        else
        {
            dest.writeInt(-1); // null
        }
        if (this.trendValues != null)
        {
            dest.writeInt(this.trendValues.size());
            for (BiometricTrendValues val : this.trendValues)
                dest.writeValue(val);
        }
        else
        {
            dest.writeInt(-1); // null
        }
        if (this.categories != null)
        {
            dest.writeInt(this.categories.size());
            for (BiometricCategory val : this.categories)
                dest.writeValue(val);
        }
        else
        {
            dest.writeInt(-1); // null
        }
    }

    public LastBiometricsMeasurementsResult() {
    	super();
    }
    
    /**
     * The sync adapter stores the categories as the biometric definitions.
     */
    public List<BiometricCategory> getDefinitions() {
        // Returns the same list object as getCategories, not a copy.
        return categories;
    }

    /**
     * The latest measures, under the name the sync adapter reads.
     */
    public List<BiometricMeasure> getMeasures() {
        // Returns the same list object as getLatestMeasures, not a copy.
        return latestMeasures;
    }

    /**
     * The trend values, which the sync adapter stores as the biometric summaries.
     */
    public List<BiometricTrendValues> getSummaries() {
        // Returns the same list object as getTrendValues, not a copy.
        return trendValues;
    }

    public List<BiometricCategory> getCategories() {
        return categories;
    }

    public List<BiometricMeasure> getLatestMeasures() {
        return latestMeasures;
    } 

    public List<BiometricTrendValues> getTrendValues() {
        return trendValues;
    } 

    public static final Parcelable.Creator<LastBiometricsMeasurementsResult> CREATOR = new LastBiometricsMeasurementsResultCreator();
    
    /**
     * Reads the four counted lists in write order. A negative count leaves that field null, and
     * each list that is present is rebuilt as a LinkedList whatever list type was written. If one
     * count is misread, every later list is misread too.
     */
    LastBiometricsMeasurementsResult(Parcel in){
        int latestMeasuresCount = in.readInt();
		if(latestMeasuresCount >=0)
		{
			this.latestMeasures = new LinkedList<BiometricMeasure>();
			for(int i=0; i<latestMeasuresCount; i++){
				latestMeasures.add((BiometricMeasure) in.readValue(BiometricMeasure.class.getClassLoader()));
			}
		}
        int previousMeasuresCount = in.readInt();
		if(previousMeasuresCount >=0)
		{
			this.previousMeasures = new LinkedList<BiometricMeasure>();
			for(int i=0; i<previousMeasuresCount; i++){
				previousMeasures.add((BiometricMeasure) in.readValue(BiometricMeasure.class.getClassLoader()));
			}
		}
        int trendValuesCount = in.readInt();
		if(trendValuesCount >=0)
		{
			this.trendValues = new LinkedList<BiometricTrendValues>();
			for(int i=0; i<trendValuesCount; i++){
				trendValues.add((BiometricTrendValues) in.readValue(BiometricTrendValues.class.getClassLoader()));
			}
		}
        int categoriesCount = in.readInt();
		if(categoriesCount >=0)
		{
			this.categories = new LinkedList<BiometricCategory>();
			for(int i=0; i<categoriesCount; i++){
				categories.add((BiometricCategory) in.readValue(BiometricCategory.class.getClassLoader()));
			}
		}
    }
}
