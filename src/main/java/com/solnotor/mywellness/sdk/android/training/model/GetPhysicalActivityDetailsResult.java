/*
 * Holds fifteen nullable values (two Boolean flags, eight strings, four integer counts and one
 * activity object) set through chainable setters and carried across an Android Parcel.
 * writeToParcel writes every field with writeValue in one fixed sequence, and the Parcel
 * constructor reads them back in the same sequence, so reordering either side alone gives fields
 * the wrong values or fails a cast. Boxed Boolean and Integer types let an unset value stay null
 * through the trip, since writeValue records null and readValue returns it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityDetailsResult implements android.os.Parcelable
{
	
	/**
	 * Android looks this static field up by name to rebuild instances, so its name and modifiers
	 * must not change.
	 */
	public static final Parcelable.Creator<GetPhysicalActivityDetailsResult> CREATOR = new GetPhysicalActivityDetailsResultCreator();

	    
	    public GetPhysicalActivityDetailsResult() {
	        super();
	    }

    /**
     * Stores the value as given and returns this so several setters can be chained in one
     * expression.
     */
    public GetPhysicalActivityDetailsResult setFlagOne(Boolean value) {
        this.flagOne = value;
        return this;
    }

    /**
     * Boxed so that null can mean no value; a primitive boolean would fall back to false.
     */
    protected Boolean flagOne;
    
    public GetPhysicalActivityDetailsResult setFlagTwo(Boolean value) {
        this.flagTwo = value;
        return this;
    }

    protected Boolean flagTwo;
    
    public GetPhysicalActivityDetailsResult setFirstText(String value) {
        this.firstText = value;
        return this;
    }

    protected String firstText;
    
    public GetPhysicalActivityDetailsResult setSecondText(String value) {
        this.secondText = value;
        return this;
    }

    protected String secondText;
    
    public GetPhysicalActivityDetailsResult setPhysicalActivity(DisplayPhysicalActivity value) {
        this.physicalActivity = value;
        return this;
    }

    protected DisplayPhysicalActivity physicalActivity;
    
    public GetPhysicalActivityDetailsResult setThirdText(String value) {
        this.thirdText = value;
        return this;
    }

    protected String thirdText;
    
    /**
     * Integer rather than int, so a missing count stays null instead of turning into 0.
     */
    public GetPhysicalActivityDetailsResult setFirstCount(Integer value) {
        this.firstCount = value;
        return this;
    }

    protected Integer firstCount;
    
    public GetPhysicalActivityDetailsResult setSecondCount(Integer value) {
        this.secondCount = value;
        return this;
    }

    protected Integer secondCount;
    
    public GetPhysicalActivityDetailsResult setFourthText(String value) {
        this.fourthText = value;
        return this;
    }

    protected String fourthText;
    
    public GetPhysicalActivityDetailsResult setThirdCount(Integer value) {
        this.thirdCount = value;
        return this;
    }

    protected Integer thirdCount;
    
    public GetPhysicalActivityDetailsResult setFourthCount(Integer value) {
        this.fourthCount = value;
        return this;
    }

    protected Integer fourthCount;
    
    public GetPhysicalActivityDetailsResult setFifthText(String value) {
        this.fifthText = value;
        return this;
    }

    protected String fifthText;
    
    public GetPhysicalActivityDetailsResult setSixthText(String value) {
        this.sixthText = value;
        return this;
    }

    protected String sixthText;
    
    public GetPhysicalActivityDetailsResult setSeventhText(String value) {
        this.seventhText = value;
        return this;
    }

    protected String seventhText;
    
    public GetPhysicalActivityDetailsResult setEighthText(String value) {
        this.eighthText = value;
        return this;
    }

    protected String eighthText;
    
    /**
     * Package-private, so only code in this package can call it. The fifth read is
     * physicalActivity because it is the fifth write; if the two orders drifted, this read would
     * get a String and the cast would throw ClassCastException.
     */
    GetPhysicalActivityDetailsResult(Parcel in) {
    	flagOne = (Boolean)in.readValue(Boolean.class.getClassLoader());
    	flagTwo = (Boolean)in.readValue(Boolean.class.getClassLoader());
    	firstText = (String)in.readValue(String.class.getClassLoader());
    	secondText = (String)in.readValue(String.class.getClassLoader());
    	// The class loader passed here lets readValue resolve the Parcelable class of the activity
    	// object while unmarshalling it.
    	physicalActivity = (DisplayPhysicalActivity)in.readValue(DisplayPhysicalActivity.class.getClassLoader());
    	thirdText = (String)in.readValue(String.class.getClassLoader());
    	firstCount = (Integer)in.readValue(Integer.class.getClassLoader());
    	secondCount = (Integer)in.readValue(Integer.class.getClassLoader());
    	fourthText = (String)in.readValue(String.class.getClassLoader());
    	thirdCount = (Integer)in.readValue(Integer.class.getClassLoader());
    	fourthCount = (Integer)in.readValue(Integer.class.getClassLoader());
    	fifthText = (String)in.readValue(String.class.getClassLoader());
    	sixthText = (String)in.readValue(String.class.getClassLoader());
    	seventhText = (String)in.readValue(String.class.getClassLoader());
    	eighthText = (String)in.readValue(String.class.getClassLoader());

    	
    	
    }

	/**
	 * Returns 0: nothing in the written contents needs special handling such as a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so null entries and the boxed types need no
		// branches here.
		dest.writeValue(flagOne);
		dest.writeValue(flagTwo);
		dest.writeValue(firstText);
		dest.writeValue(secondText);
		dest.writeValue(physicalActivity);
		dest.writeValue(thirdText);
		dest.writeValue(firstCount);
		dest.writeValue(secondCount);
		dest.writeValue(fourthText);
		dest.writeValue(thirdCount);
		dest.writeValue(fourthCount);
		dest.writeValue(fifthText);
		dest.writeValue(sixthText);
		dest.writeValue(seventhText);
		// Last write; a new field goes after it and after the matching last read in the
		// constructor.
		dest.writeValue(eighthText);

		
	}

}
