/*
 * Holds the parameters of a move trend query (content type, a start and end date, a trend id and a
 * trend type) with a chained setter for each, and flattens them into a Parcel. Every setter
 * returns this, e.g. new MoveTrendsInput().setTrendId(id).setStartDate(a).setEndDate(b). The
 * setters store values as given, with no check that endDate follows startDate, and both Parcel
 * methods handle the five fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class MoveTrendsInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<MoveTrendsInput> CREATOR = new MoveTrendsInputCreator();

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
	 * Stores the value as given, null included, and returns this for chaining.
	 */
	public MoveTrendsInput setContentType(GraphRequestContentTypes contentType){
		this.contentType = contentType;
		return this;
		}
	
	/**
	 * @return startDate startDate
	 */
	public Date getStartDate(){
		return startDate;
	}
	public MoveTrendsInput setStartDate(Date startDate){
		this.startDate = startDate;
		return this;
		}
	
	/**
	 * @return endDate endDate
	 */
	public Date getEndDate(){
		return endDate;
	}
	public MoveTrendsInput setEndDate(Date endDate){
		this.endDate = endDate;
		return this;
		}
	
	/**
	 * @return trendId trendId
	 */
	public String getTrendId(){
		return trendId;
	}
	public MoveTrendsInput setTrendId(String trendId){
		this.trendId = trendId;
		return this;
		}
	
	/**
	 * @return trendType trendType
	 */
	public TrendsTypes getTrendType(){
		return trendType;
	}
	public MoveTrendsInput setTrendType(TrendsTypes trendType){
		this.trendType = trendType;
		return this;
		}
	



	/**
	 * Default constructor
	 */
	public MoveTrendsInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    MoveTrendsInput(Parcel in){
        // Reads the five values in the order writeToParcel wrote them; the two Dates share a type,
        // so mixing up their order would reverse the range without an error.
        contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        trendId = (String) in.readValue(String.class.getClassLoader());
        trendType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        // 0: no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        // Each writeValue records a type tag before the value, which readValue uses to rebuild the
        // object or null.
        out.writeValue(contentType);
        out.writeValue(startDate);
        out.writeValue(endDate);
        out.writeValue(trendId);
        out.writeValue(trendType);
        
    }
}
