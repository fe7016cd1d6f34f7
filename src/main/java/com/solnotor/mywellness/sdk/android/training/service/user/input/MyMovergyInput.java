package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request carrying one movergy id, with a setter that returns this for chaining.
 */
public class MyMovergyInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<MyMovergyInput> CREATOR = new MyMovergyInputCreator();

    /**
     * Private fields
     */
    

    	/**
	 * movergyId
	 */
	protected String movergyId;
	

	/**
	 * Accessor methods
	 */
	

    	/**
	 * @return movergyId movergyId
	 */
	public String getMovergyId(){
		return movergyId;
	}
	public MyMovergyInput setMovergyId(String movergyId){
		this.movergyId = movergyId;
		return this;
		}
	



	/**
	 * Default constructor
	 */
	public MyMovergyInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    MyMovergyInput(Parcel in){
        // Reads the values writeToParcel writes, in the same order; null values round-trip as null.
        movergyId = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(movergyId);
        out.writeValue(token);
        
    }

	protected String token;

	public MyMovergyInput setToken(String token) {
		this.token = token;
		return this;
	}

	public String getToken() {
		return token;
	}
}
