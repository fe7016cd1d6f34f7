/*
 * Builds the request data for marking an action-plan item done and moves it through a Parcel. The
 * setters return this so calls can be chained, e.g. new
 * MarkActionPlanItemDoneInput().setActionPlanId(id).setItemIndex(2). writeToParcel writes seven
 * values, the four fields declared at the top followed by actionId, timesDone and doneOn declared
 * at the bottom, and the Parcel constructor reads the same seven in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MarkActionPlanItemDoneInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<MarkActionPlanItemDoneInput> CREATOR = new MarkActionPlanItemDoneInputCreator();

    /**
     * Private fields
     */
    

    	/**
	 * actionPlanId
	 */
	protected String actionPlanId;
	/**
	 * doneDate
	 */
	protected Date doneDate;
	/**
	 * itemIndex
	 */
	protected Integer itemIndex;
	/**
	 * comment
	 */
	protected String comment;
	

	/**
	 * Accessor methods
	 */
	

    	/**
	 * @return actionPlanId actionPlanId
	 */
	public String getActionPlanId(){
		return actionPlanId;
	}
	public MarkActionPlanItemDoneInput setActionPlanId(String actionPlanId){
		this.actionPlanId = actionPlanId;
		return this;
		}
	
	/**
	 * @return doneDate doneDate
	 */
	public Date getDoneDate(){
		return doneDate;
	}
	public MarkActionPlanItemDoneInput setDoneDate(Date doneDate){
		this.doneDate = doneDate;
		return this;
		}
	
	/**
	 * @return itemIndex itemIndex
	 */
	public Integer getItemIndex(){
		return itemIndex;
	}
	public MarkActionPlanItemDoneInput setItemIndex(Integer itemIndex){
		this.itemIndex = itemIndex;
		return this;
		}
	
	/**
	 * @return comment comment
	 */
	public String getComment(){
		return comment;
	}
	public MarkActionPlanItemDoneInput setComment(String comment){
		this.comment = comment;
		return this;
		}
	



	/**
	 * Default constructor
	 */
	public MarkActionPlanItemDoneInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    MarkActionPlanItemDoneInput(Parcel in){
        actionPlanId = (String) in.readValue(String.class.getClassLoader());
        doneDate = (Date) in.readValue(Date.class.getClassLoader());
        // itemIndex is an Integer rather than an int, so an unset index travels as null instead of
        // 0.
        itemIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        // The last three reads fill fields declared after writeToParcel; where a field is declared
        // does not matter, only that this sequence matches the writes.
        actionId = (String) in.readValue(String.class.getClassLoader());
        timesDone = (Integer) in.readValue(Integer.class.getClassLoader());
        doneOn = (Date) in.readValue(Date.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(actionPlanId);
        out.writeValue(doneDate);
        out.writeValue(itemIndex);
        out.writeValue(comment);
        // A field added to this class needs a write here and a read at the same position in the
        // constructor, or every later value lands in the wrong field.
        out.writeValue(actionId);
        out.writeValue(timesDone);
        out.writeValue(doneOn);
        
    }

	/**
	 * Like the other fields, null after the default constructor until its setter is called.
	 */
	protected String actionId;

	public MarkActionPlanItemDoneInput setActionId(String actionId) {
		this.actionId = actionId;
		return this;
	}

	public String getActionId() {
		return actionId;
	}

	protected Integer timesDone;

	public MarkActionPlanItemDoneInput setTimesDone(Integer timesDone) {
		this.timesDone = timesDone;
		return this;
	}

	public Integer getTimesDone() {
		return timesDone;
	}

	protected Date doneOn;

	public MarkActionPlanItemDoneInput setDoneOn(Date doneOn) {
		this.doneOn = doneOn;
		return this;
	}

	public Date getDoneOn() {
		return doneOn;
	}
}
