/*
 * Packs a completion flag, a list of physical-activity ids and a comment into a Parcel and back.
 * Unlike the other fields, the list is written by hand as an int size followed by one writeValue
 * per element, with -1 standing for a null list, and the Parcel constructor rebuilds it as a
 * LinkedList. Only the list and the comment have setters; completed has just a getter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<MarkPhysicalActivitiesAsDoneInput> CREATOR = new MarkPhysicalActivitiesAsDoneInputCreator();

    /**
     * Private fields
     */
    

    	/**
	 * completed
	 */
	protected Boolean completed;
	/**
	 * physicalActivityIds
	 */
	protected List<Integer> physicalActivityIds;
	/**
	 * comment
	 */
	protected String comment;
	

	/**
	 * Accessor methods
	 */
	

    	/**
	 * @return completed completed
	 */
	public Boolean getCompleted(){
		return completed;
	}
	
	/**
	 * @return physicalActivityIds physicalActivityIds
	 */
	public List<Integer> getPhysicalActivityIds(){
		return physicalActivityIds;
	}
	public MarkPhysicalActivitiesAsDoneInput setPhysicalActivityIds(List<Integer> physicalActivityIds){
		this.physicalActivityIds = physicalActivityIds;
		return this;
		}
	
	/**
	 * @return comment comment
	 */
	public String getComment(){
		return comment;
	}
	public MarkPhysicalActivitiesAsDoneInput setComment(String comment){
		this.comment = comment;
		return this;
		}
	



	/**
	 * Default constructor
	 */
	public MarkPhysicalActivitiesAsDoneInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    @SuppressWarnings("unchecked")
    MarkPhysicalActivitiesAsDoneInput(Parcel in){
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// a size of -1 marks a null list
		int physicalActivityIdsSize = in.readInt();
        // Any negative size leaves the field null, while 0 gives an empty LinkedList, so null and
        // empty stay distinct; writing [4, 9] puts 2, 4, 9 and reading rebuilds a two-element
        // list.
        if (physicalActivityIdsSize >= 0){
            physicalActivityIds = new LinkedList();
            for (int physicalActivityIdsIndex = 0; physicalActivityIdsIndex < physicalActivityIdsSize; physicalActivityIdsIndex++)
            {
                // Each element is cast to Integer; a null element written by writeValue comes back
                // as null.
                physicalActivityIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        comment = (String) in.readValue(String.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(completed);
        if (physicalActivityIds != null){
            out.writeInt(physicalActivityIds.size());
            for (Object physicalActivityIdsItem : physicalActivityIds){
                out.writeValue(physicalActivityIdsItem);
            }
        }
        else {
            // Written instead of a size so the reader can tell null from empty and knows that no
            // elements follow.
            out.writeInt(-1);
        }
        out.writeValue(comment);
        
    }
}
