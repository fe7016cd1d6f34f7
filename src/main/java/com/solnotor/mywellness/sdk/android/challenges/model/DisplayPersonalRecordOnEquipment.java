/*
 * Wraps a DisplayPersonalRecord together with an extra Double value and carries both across an
 * Android Parcel, using builder-style setters.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPersonalRecordOnEquipment implements Parcelable {
	
	protected DisplayPersonalRecord record;

	protected Double value;

	public DisplayPersonalRecordOnEquipment() {

	}

	/**
	 * @param record the record
	 * @return a builder
	 */
	public DisplayPersonalRecordOnEquipment setRecord( DisplayPersonalRecord record ) {
		this.record = record;
		return this;
	}

	/**
	 * @param value the value
	 * @return a builder
	 */
	public DisplayPersonalRecordOnEquipment setValue( Double value ) {
		this.value = value;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// For a Parcelable, writeValue writes its class name and then calls its writeToParcel, so
		// the nested record's fields are embedded here. Reading back locates
		// DisplayPersonalRecord's CREATOR through the class loader passed in the constructor.
		out.writeValue( this.record );
		out.writeValue( this.value );
	}

	//constructor with parcel
	DisplayPersonalRecordOnEquipment(Parcel in) {
		
		this.record = ( DisplayPersonalRecord ) in.readValue( DisplayPersonalRecord.class.getClassLoader() );
		this.value = ( Double ) in.readValue( Double.class.getClassLoader() );
	}

	public static final Parcelable.Creator<DisplayPersonalRecordOnEquipment> CREATOR = new DisplayPersonalRecordOnEquipmentCreator();	

}
