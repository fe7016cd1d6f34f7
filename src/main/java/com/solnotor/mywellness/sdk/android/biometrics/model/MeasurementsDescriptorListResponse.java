/*
 * Wraps a list of measurement descriptors so it can pass across Parcels. The list is written as a
 * count followed by each descriptor, with -1 standing for a null list. The Parcel constructor
 * rebuilds it as a LinkedList, or leaves it null on a negative count.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class  MeasurementsDescriptorListResponse implements Parcelable {
	protected List<MeasurementDescriptor> descriptors;


    
    /**
     * Fluent setter.
     */
    public MeasurementsDescriptorListResponse setDescriptors(List<MeasurementDescriptor> value) {
    	this.descriptors = value; 
    	return this;
    }

	@Override
	public int describeContents() {
		return 0;
	}
	    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.descriptors != null)
        {
            dest.writeInt(this.descriptors.size());
            for (MeasurementDescriptor val : this.descriptors)
                dest.writeValue(val);
        }
        else
        {
            dest.writeInt(-1); // null
        }
    }

    public MeasurementsDescriptorListResponse() {
    	super();
    }
    
	public List<MeasurementDescriptor> getDescriptors() {
		return descriptors;
	}

	MeasurementsDescriptorListResponse(Parcel in){
		int descriptorsCount = in.readInt();
		// A count of 0 gives an empty list rather than null. Each element is read with the
		// descriptor's class loader so the descriptor's own creator can rebuild it field by field.
		if(descriptorsCount >=0)
		{
			this.descriptors = new LinkedList<MeasurementDescriptor>();
			for(int i=0; i<descriptorsCount; i++){
				descriptors.add((MeasurementDescriptor) in.readValue(MeasurementDescriptor.class.getClassLoader()));
			}
		}
	}

    public static final Parcelable.Creator<MeasurementsDescriptorListResponse> CREATOR = new MeasurementsDescriptorListResponseCreator();
}
