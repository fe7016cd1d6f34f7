package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Fields are written and read in one fixed order that writeToParcel and the Parcel constructor
 * must both keep.
 */
public class AssignedDevice implements Parcelable {

    protected DeviceTypeInfo deviceTypeInfo;
    protected String identifier;
    protected Date createdDate;
    protected Date modifiedDate;
    protected List<DeviceSetting> settings;

    /**
     * DeviceTypeInfo
     * @param deviceTypeInfo
     * @return a reference to this object so that method calls can be chained together.
     */
    @SuppressWarnings("unchecked")
    public AssignedDevice setDeviceTypeInfo(DeviceTypeInfo deviceTypeInfo) {
        	this.deviceTypeInfo = deviceTypeInfo;
        	return this;
    }
    /**
     * @param identifier
     * @return a reference to this object so that method calls can be chained together.
     */
    @SuppressWarnings("unchecked")
    public AssignedDevice setIdentifier(String identifier) {
        	this.identifier = identifier;
        	return this;
    }
    /**
     * Creation date
     * @param createdDate
     * @return a reference to this object so that method calls can be chained together.
     */
    @SuppressWarnings("unchecked")
    public AssignedDevice setCreatedDate(Date createdDate) {
        	this.createdDate = createdDate;
        	return this;
    }
    /**
     * Date of last modification
     * @param modifiedDate
     * @return a reference to this object so that method calls can be chained together.
     */
    @SuppressWarnings("unchecked")
    public AssignedDevice setModifiedDate(Date modifiedDate) {
        	this.modifiedDate = modifiedDate;
        	return this;
    }
    /**
     * @param settings
     * @return a reference to this object so that method calls can be chained together.
     */
    @SuppressWarnings("unchecked")
    public AssignedDevice setSettings(List<DeviceSetting> settings) {
        	this.settings = settings;
        	return this;
    }

    @Override
    public int describeContents() {  
        return 0;  
    }
  
    @Override  
    public void writeToParcel(Parcel out, int flags) {
        // Each single field goes through writeValue, which records a type tag, so nulls and Date
        // values round-trip.
        out.writeValue(this.deviceTypeInfo);
        out.writeValue(this.identifier);
        out.writeValue(this.createdDate);
        out.writeValue(this.modifiedDate);
		// A null list is written as size -1 and an empty one as 0, so null reads back as null and
		// empty reads back as an empty list.
		if(this.settings != null) {
			out.writeInt(this.settings.size());
				for(DeviceSetting obj : this.settings) {
					out.writeValue(obj);
					}
			} else {
                out.writeInt(-1);
            }
    }

    public AssignedDevice() { }

    AssignedDevice(Parcel in) {
        this.deviceTypeInfo = (DeviceTypeInfo)in.readValue(DeviceTypeInfo.class.getClassLoader());
        this.identifier = (String)in.readValue(String.class.getClassLoader());
        this.createdDate = (Date)in.readValue(Date.class.getClassLoader());
        this.modifiedDate = (Date)in.readValue(Date.class.getClassLoader());
		// Read the count only after the four fields above, matching the write order; -1 leaves
		// settings null.
		int size = in.readInt();
        if (size >= 0) {
            // Rebuilt as a LinkedList whatever list type was written; elements may be null, since
            // each was written with writeValue.
            this.settings = new LinkedList<DeviceSetting>();
            for(int i = 0; i < size; i++)
            {
                    this.settings.add((DeviceSetting)in.readValue(DeviceSetting.class.getClassLoader()));
                }
        }
    }

    public static final Parcelable.Creator<AssignedDevice> CREATOR = new AssignedDeviceCreator();
}
