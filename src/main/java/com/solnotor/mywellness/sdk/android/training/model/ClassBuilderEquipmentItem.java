/*
 * Holds an equipment item's title, description and three optional lists, built up through chained
 * setters and moved across a Parcel. writeToParcel and the Parcel constructor must walk the fields
 * in the same order: title, description, then each list as a count followed by its elements. A
 * null list is sent as the count -1 and comes back null. An empty list is sent as 0 and comes back
 * empty, so null and empty stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * An equipment item in the class builder context
 */
public class ClassBuilderEquipmentItem implements Parcelable {

	
	
	/**
	 * The description of the equipment item
	 */
	protected String description;
	
	/**
	 * Each setter returns this so calls can be chained, for example new
	 * ClassBuilderEquipmentItem().setTitle(t).setDescription(d).
	 */
	public ClassBuilderEquipmentItem setDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * The title of the equipment item
	 */
	protected String title;
	
	public ClassBuilderEquipmentItem setTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * The collection of display properties
	 */
	protected List<DisplayPhysicalProperty> displayProperties;
	
	public ClassBuilderEquipmentItem setDisplayProperties(List<DisplayPhysicalProperty> displayProperties) {
		this.displayProperties = displayProperties;
		return this;
	}

	/**
	 * The collection of simple display properties
	 */
	protected List<SimpleDisplayPhysicalProperty> simpleProperties;
	
	public ClassBuilderEquipmentItem setSimpleProperties(List<SimpleDisplayPhysicalProperty> simpleProperties) {
		this.simpleProperties = simpleProperties;
		return this;
	}

	/**
	 * The category types
	 */
	protected List<AdvancedProfileCategoryTypes> categoryTypes;
	
	public ClassBuilderEquipmentItem setCategoryTypes(List<AdvancedProfileCategoryTypes> categoryTypes) {
		this.categoryTypes = categoryTypes;
		return this;
	}
	
	public ClassBuilderEquipmentItem() {
		super();
	}

	/**
	 * Android looks up this static CREATOR field by name when it reads the object back from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<ClassBuilderEquipmentItem> CREATOR = new ClassBuilderEquipmentItemCreator();
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Title is written before description, and the reads follow that order; swapping one side
		// alone would put each value into the other field.
		dest.writeValue(this.title);
		dest.writeValue(this.description);
		// A list of two items writes 2 and then two values, so the reader knows how many values
		// belong to this list before the next count starts.
		if (this.displayProperties != null) {			
			dest.writeInt(this.displayProperties.size());
			for(DisplayPhysicalProperty item : this.displayProperties) {
				dest.writeValue(item);
			}
		}
		else {
			// -1 marks a null list; it cannot clash with a real size, which is never negative.
			dest.writeInt(-1);
		}
		if (this.simpleProperties != null) {			
			dest.writeInt(this.simpleProperties.size());
			for(SimpleDisplayPhysicalProperty item : this.simpleProperties) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}
		if (this.categoryTypes != null) {			
			dest.writeInt(this.categoryTypes.size());
			for(AdvancedProfileCategoryTypes item : this.categoryTypes) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}
	}

	/**
	 * 
	 * @param in The input parcel used to construct a new instance of the object
	 */
	ClassBuilderEquipmentItem(Parcel in) {
		this.title = (String)in.readValue(String.class.getClassLoader());
		this.description = (String)in.readValue(String.class.getClassLoader());
		int displayPropertiesSize = in.readInt();
		// Only a negative count leaves the field null; a count of 0 yields an empty list and skips
		// the loop.
		if (displayPropertiesSize >= 0) {
			// Lists are rebuilt as LinkedList, whatever list type was written.
			this.displayProperties = new LinkedList<DisplayPhysicalProperty>();
		
			for(int displayPropertiesIndex = 0; displayPropertiesIndex < displayPropertiesSize; ++displayPropertiesIndex) {
				this.displayProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
			}
		}
		int simplePropertiesSize = in.readInt();
		if (simplePropertiesSize >= 0) {
			this.simpleProperties = new LinkedList<SimpleDisplayPhysicalProperty>();
		
			for(int simplePropertiesIndex = 0; simplePropertiesIndex < simplePropertiesSize; ++simplePropertiesIndex) {
				this.simpleProperties.add((SimpleDisplayPhysicalProperty)in.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
			}
		}
		int categoryTypesSize = in.readInt();
		if (categoryTypesSize >= 0) {
			this.categoryTypes = new LinkedList<AdvancedProfileCategoryTypes>();
		
			for(int categoryTypesIndex = 0; categoryTypesIndex < categoryTypesSize; ++categoryTypesIndex) {
				this.categoryTypes.add((AdvancedProfileCategoryTypes)in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader()));
			}
		}
	}
}
