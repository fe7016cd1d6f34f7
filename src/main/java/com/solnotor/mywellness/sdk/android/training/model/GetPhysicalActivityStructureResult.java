/*
 * Pairs a list of property descriptors with one structure object and carries both across an
 * Android Parcel. The list is written first as an int count (-1 for null) followed by its items,
 * then the structure as a single value, and the Parcel constructor reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityStructureResult implements android.os.Parcelable
{
	
	/**
	 * Android finds this static field by name to rebuild instances.
	 */
	public static final Parcelable.Creator<GetPhysicalActivityStructureResult> CREATOR = new GetPhysicalActivityStructureResultCreator();

	    
	    public GetPhysicalActivityStructureResult() {
	        super();
	    }

    public GetPhysicalActivityStructureResult setPropertyDescriptors(List<DisplayPropertyDescriptor> value) {
        this.propertyDescriptors = value;
        return this;
    }

    protected List<DisplayPropertyDescriptor> propertyDescriptors;
    
    public GetPhysicalActivityStructureResult setStructure(DisplayPhysicalActivityStructure value) {
        this.structure = value;
        return this;
    }

    protected DisplayPhysicalActivityStructure structure;
    
    /**
     * The count is read first because the list is written first; a negative count leaves
     * propertyDescriptors null and 0 gives an empty LinkedList.
     */
    GetPhysicalActivityStructureResult(Parcel in) {
    	int n = in.readInt();
    	if (n >= 0) {
    		propertyDescriptors = new LinkedList<DisplayPropertyDescriptor>();
    		for (int i = 0; i < n; i++) {
    			propertyDescriptors.add((DisplayPropertyDescriptor)in.readValue(DisplayPropertyDescriptor.class.getClassLoader()));
    		}    		
    	}
    	// Read only after all n list items are consumed, so a wrong count would misplace this
    	// value.
    	structure = (DisplayPhysicalActivityStructure)in.readValue(DisplayPhysicalActivityStructure.class.getClassLoader());
    	
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (propertyDescriptors != null) {
			dest.writeInt(propertyDescriptors.size());
			for (DisplayPropertyDescriptor property : propertyDescriptors) {
				dest.writeValue(property);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(structure);
		
	}

}
