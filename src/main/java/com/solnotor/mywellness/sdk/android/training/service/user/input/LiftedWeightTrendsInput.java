/*
 * Holds the parameters of a lifted-weight trend query (content type, date range, trend id and
 * trend type) and flattens them into a Parcel. writeToParcel writes the five fields in a fixed
 * order with writeValue, and the Parcel constructor reads them back in that same order, so both
 * methods must change together. The fields have only getters; outside a subclass or this package
 * they get their values only by unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class LiftedWeightTrendsInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<LiftedWeightTrendsInput> CREATOR = new LiftedWeightTrendsInputCreator();

    /**
     * Private fields
     */
    

    	/**
	 * contentType
	 */
	protected GraphRequestContentTypes contentType;
	/**
	 * startDate
	 */
	protected Date startDate;
	/**
	 * endDate
	 */
	protected Date endDate;
	/**
	 * trendId
	 */
	protected String trendId;
	/**
	 * trendType
	 */
	protected TrendsTypes trendType;
	

	/**
	 * Accessor methods
	 */
	

    	/**
	 * @return contentType contentType
	 */
	public GraphRequestContentTypes getContentType(){
		return contentType;
	}
	
	/**
	 * @return startDate startDate
	 */
	public Date getStartDate(){
		return startDate;
	}
	
	/**
	 * @return endDate endDate
	 */
	public Date getEndDate(){
		return endDate;
	}
	
	/**
	 * @return trendId trendId
	 */
	public String getTrendId(){
		return trendId;
	}
	
	/**
	 * @return trendType trendType
	 */
	public TrendsTypes getTrendType(){
		return trendType;
	}
	



	/**
	 * Default constructor
	 */
	public LiftedWeightTrendsInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    LiftedWeightTrendsInput(Parcel in){
        // Reads in write order: contentType, startDate, endDate, trendId, trendType; swapping the
        // startDate and endDate reads would not fail, since both are Dates, but would silently
        // reverse the range.
        contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        trendId = (String) in.readValue(String.class.getClassLoader());
        trendType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(contentType);
        out.writeValue(startDate);
        out.writeValue(endDate);
        out.writeValue(trendId);
        out.writeValue(trendType);
        
    }
}
