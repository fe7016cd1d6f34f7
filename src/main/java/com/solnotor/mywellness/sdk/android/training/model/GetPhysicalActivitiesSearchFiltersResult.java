/*
 * Carries one equipment-group filter and six typed lists, filled through chainable setters, and
 * flattens them into an Android Parcel and rebuilds them from one. writeToParcel writes the filter
 * first, then each list as an int count followed by its items in a fixed order, and the Parcel
 * constructor reads back in exactly that order, so the two must change together. A null list is
 * written as count -1 and comes back null, while an empty list is written as 0 and comes back as
 * an empty LinkedList, so null and empty stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesSearchFiltersResult implements android.os.Parcelable
{
	
	/**
	 * Android looks this static field up by name when it rebuilds instances from a Parcel, so it
	 * must stay public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersResult> CREATOR = new GetPhysicalActivitiesSearchFiltersResultCreator();

	    
	    public GetPhysicalActivitiesSearchFiltersResult() {
	        super();
	    }

    /**
     * Like every setter here, stores the given reference as it is and returns this so calls can be
     * chained.
     */
    public GetPhysicalActivitiesSearchFiltersResult setEquipmentGroupFilter(DisplayEquipmentGroupFilter value) {
        this.equipmentGroupFilter = value;
        return this;
    }

    protected DisplayEquipmentGroupFilter equipmentGroupFilter;
    
    public GetPhysicalActivitiesSearchFiltersResult setQualities(List<DisplayPhysicalActivityQuality> value) {
        this.qualities = value;
        return this;
    }

    protected List<DisplayPhysicalActivityQuality> qualities;
    
    public GetPhysicalActivitiesSearchFiltersResult setMovementTypes(List<DisplayMovementType> value) {
        this.movementTypes = value;
        return this;
    }

    protected List<DisplayMovementType> movementTypes;
    
    public GetPhysicalActivitiesSearchFiltersResult setDifficultyLevels(List<DisplayPhysicalActivityDifficultyLevel> value) {
        this.difficultyLevels = value;
        return this;
    }

    protected List<DisplayPhysicalActivityDifficultyLevel> difficultyLevels;
    
    public GetPhysicalActivitiesSearchFiltersResult setBodyParts(List<DisplayEndUserBodyPart> value) {
        this.bodyParts = value;
        return this;
    }

    protected List<DisplayEndUserBodyPart> bodyParts;
    
    public GetPhysicalActivitiesSearchFiltersResult setCreators(List<PhysicalActivityCreator> value) {
        this.creators = value;
        return this;
    }

    protected List<PhysicalActivityCreator> creators;
    
    public GetPhysicalActivitiesSearchFiltersResult setWhoCanUseIt(List<WhoCanUseIt> value) {
        this.whoCanUseIt = value;
        return this;
    }

    protected List<WhoCanUseIt> whoCanUseIt;
    
    /**
     * Reads fields in the same order writeToParcel writes them; any mismatch shifts every later
     * read onto the wrong data. Being package-private, it can be called only from this package.
     */
    GetPhysicalActivitiesSearchFiltersResult(Parcel in) {
    	// readValue returns null when writeValue was given null, so an unset filter stays unset.
    	equipmentGroupFilter = (DisplayEquipmentGroupFilter)in.readValue(DisplayEquipmentGroupFilter.class.getClassLoader());
    	int n;
    	    	
    	// Example: a list of two items arrives as 2 followed by two values and is rebuilt as a
    	// two-item LinkedList; a count of 0 gives an empty list.
    	n  = in.readInt();
    	// Any negative count, not only -1, skips the block, reads no items and leaves the field
    	// null.
    	if (n >= 0) {
    		qualities = new LinkedList<DisplayPhysicalActivityQuality>();
    		for (int i = 0; i < n; i++) {
    			qualities.add((DisplayPhysicalActivityQuality)in.readValue(DisplayPhysicalActivityQuality.class.getClassLoader()));
    		}
    	}
    	
    	n  = in.readInt();
    	if (n >= 0) {
    		movementTypes = new LinkedList<DisplayMovementType>();
    		for (int i = 0; i < n; i++) {
    			movementTypes.add((DisplayMovementType)in.readValue(DisplayMovementType.class.getClassLoader()));
    		}    		
    	}
    	
    	n  = in.readInt();
    	if (n >= 0) {
    		difficultyLevels = new LinkedList<DisplayPhysicalActivityDifficultyLevel>();
    		for (int i = 0; i < n; i++) {
    			difficultyLevels.add((DisplayPhysicalActivityDifficultyLevel)in.readValue(DisplayPhysicalActivityDifficultyLevel.class.getClassLoader()));
    		}
    	}
    	n  = in.readInt();
    	
    	if (n >= 0) {
    		bodyParts = new LinkedList<DisplayEndUserBodyPart>();
    		for (int i = 0; i < n; i++) {
    			bodyParts.add((DisplayEndUserBodyPart)in.readValue(DisplayEndUserBodyPart.class.getClassLoader()));
    		}    		
    	}
    	n  = in.readInt();
    	
    	if (n >= 0) {
    		creators = new LinkedList<PhysicalActivityCreator>();
    		for (int i = 0; i < n; i++) {
    			creators.add((PhysicalActivityCreator)in.readValue(PhysicalActivityCreator.class.getClassLoader()));
    		}    		
    	}
    	n  = in.readInt();
    	
    	if (n >= 0) {
    		whoCanUseIt = new LinkedList<WhoCanUseIt>();
    		for (int i = 0; i < n; i++) {
    			whoCanUseIt.add((WhoCanUseIt)in.readValue(WhoCanUseIt.class.getClassLoader()));
    		}    		
    	}
    	
    	
    	
    }

	/**
	 * Returns 0, declaring that the flattened contents hold no special objects such as file
	 * descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(equipmentGroupFilter);
		
		// The size goes before the items so the reader knows how many values to pull, and the else
		// branch writes -1 to mark a null list.
		if (qualities != null) {
			dest.writeInt(qualities.size());
			for (DisplayPhysicalActivityQuality item : qualities) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		
		if (movementTypes != null) {
			dest.writeInt(movementTypes.size());
			for (DisplayMovementType item : movementTypes) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		
		if (difficultyLevels != null) {
			dest.writeInt(difficultyLevels.size());
			for (DisplayPhysicalActivityDifficultyLevel item : difficultyLevels) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		
		if (bodyParts != null) {
			dest.writeInt(bodyParts.size());
			for (DisplayEndUserBodyPart item : bodyParts) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		
		if (creators != null) {
			dest.writeInt(creators.size());
			for (PhysicalActivityCreator item : creators) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		
		// Last block written; a new field must be appended here and at the same position in the
		// constructor.
		if (whoCanUseIt != null) {
			dest.writeInt(whoCanUseIt.size());
			for (WhoCanUseIt item : whoCanUseIt) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}

		
	}

	
}
