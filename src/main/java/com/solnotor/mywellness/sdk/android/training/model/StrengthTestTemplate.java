/*
 * Holds a named template with a description, instructions and three lists (constraints, properties
 * and target properties) and moves it through Android Parcels. The strings go first through
 * writeValue, then each list as a count followed by its items, with -1 standing for a null list.
 * The Parcel constructor walks the same sequence, so the three list blocks must stay in the same
 * order on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class StrengthTestTemplate implements Parcelable
{
	public static final Creator<StrengthTestTemplate> CREATOR = new StrengthTestTemplateCreator();

	protected String name;
	public StrengthTestTemplate setName(String value)
	{
		this.name = value;
		return this;
	}

	protected String description;
	public StrengthTestTemplate setDescription(String value)
	{
		this.description = value;
		return this;
	}

	protected String instructions;
	public StrengthTestTemplate setInstructions(String value)
	{
		this.instructions = value;
		return this;
	}

	protected List<DisplayPhysicalActivityConstraints> constraints;
	public StrengthTestTemplate setConstraints(List<DisplayPhysicalActivityConstraints> value)
	{
		this.constraints = value;
		return this;
	}

	protected List<DisplayPhysicalProperty> properties;
	public StrengthTestTemplate setProperties(List<DisplayPhysicalProperty> value)
	{
		this.properties = value;
		return this;
	}

	protected List<DisplayPhysicalProperty> targetProperties;
	public StrengthTestTemplate setTargetProperties(List<DisplayPhysicalProperty> value)
	{
		this.targetProperties = value;
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeValue(name);
		parcel.writeValue(description);
		parcel.writeValue(instructions);
		// Each list block stands alone: a size, or -1 when the list is null, then one writeValue
		// per item. An empty list writes just 0.
		if(constraints != null)
		{
			parcel.writeInt(constraints.size());
			for(DisplayPhysicalActivityConstraints item : constraints)
			{
				parcel.writeValue(item);
			}
		}
		else
		{
			parcel.writeInt(-1);
		}
		// properties and targetProperties share an element type. If their blocks were swapped here
		// or in the reader, the data would load into the wrong field without any error.
		if(properties != null)
		{
			parcel.writeInt(properties.size());
			for(DisplayPhysicalProperty item : properties)
			{
				parcel.writeValue(item);
			}
		}
		else
		{
			parcel.writeInt(-1);
		}
		if(targetProperties != null)
		{
			parcel.writeInt(targetProperties.size());
			for(DisplayPhysicalProperty item : targetProperties)
			{
				parcel.writeValue(item);
			}
		}
		else
		{
			parcel.writeInt(-1);
		}
	}

	public int describeContents()
	{
		return 0;
	}

	public StrengthTestTemplate()
	{
	}

	StrengthTestTemplate(Parcel parcel)
	{
		this.name = (String)parcel.readValue(String.class.getClassLoader());
		this.description = (String)parcel.readValue(String.class.getClassLoader());
		this.instructions = (String)parcel.readValue(String.class.getClassLoader());
		int constraintsCount = parcel.readInt();
		// A negative count leaves the field null. Any other count, including 0, creates a new
		// LinkedList and reads that many items. For example, counts 2, -1 and 0 give a two-item
		// constraints list, null properties and an empty targetProperties.
		if(constraintsCount >= 0)
		{
			this.constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
			while(constraintsCount-- > 0)
			{
				this.constraints.add((DisplayPhysicalActivityConstraints)parcel.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
			}
		}
		int propertiesCount = parcel.readInt();
		if(propertiesCount >= 0)
		{
			this.properties = new LinkedList<DisplayPhysicalProperty>();
			while(propertiesCount-- > 0)
			{
				this.properties.add((DisplayPhysicalProperty)parcel.readValue(DisplayPhysicalProperty.class.getClassLoader()));
			}
		}
		int targetPropertiesCount = parcel.readInt();
		if(targetPropertiesCount >= 0)
		{
			this.targetProperties = new LinkedList<DisplayPhysicalProperty>();
			while(targetPropertiesCount-- > 0)
			{
				this.targetProperties.add((DisplayPhysicalProperty)parcel.readValue(DisplayPhysicalProperty.class.getClassLoader()));
			}
		}
	}
}
