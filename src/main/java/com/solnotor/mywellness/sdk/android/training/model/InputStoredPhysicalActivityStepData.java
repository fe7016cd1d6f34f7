/*
 * Holds a step count and a nullable list of InputStoredPhysicalProperty values, exposed through
 * getters. It is parceled with the steps value first and the list after it as a length prefix plus
 * elements.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**Informations about inputting a stored physical activity step data.*/
public class InputStoredPhysicalActivityStepData implements Parcelable {

	protected Integer steps;
	protected List<InputStoredPhysicalProperty> properties;

	public Integer getSteps() {
		return steps;
	}

	public List<InputStoredPhysicalProperty> getProperties() {
		return properties;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
		arg0.writeValue(this.steps);
		if (this.properties != null) {
			arg0.writeInt(this.properties.size());
			for (InputStoredPhysicalProperty property : this.properties) {
				arg0.writeValue(property);
			}
		}
		else
		{
			// The value -1 stands for a null list, so the reader can restore null rather than an
			// empty list.
			arg0.writeInt(-1);
		}
	}

	public InputStoredPhysicalActivityStepData() {
	}

	InputStoredPhysicalActivityStepData(Parcel p) {
		// Steps must be read before the count because writeToParcel emitted it first. A negative
		// count leaves properties null.
		this.steps = (Integer)p.readValue(Integer.class.getClassLoader());
		int propertiesc = p.readInt();
		if (propertiesc >= 0) {
			this.properties = new LinkedList<InputStoredPhysicalProperty>();
			for (int iproperties = 0; iproperties < propertiesc; iproperties++) {
				// Each element is read back with the property class's loader, matching the typed
				// value that writeValue stored.
				this.properties.add((InputStoredPhysicalProperty)p.readValue(InputStoredPhysicalProperty.class.getClassLoader()));
			}
		}
	}

	public static final Parcelable.Creator<InputStoredPhysicalActivityStepData> CREATOR = new InputStoredPhysicalActivityStepDataCreator();

}
