/*
 * Models one step of a physical activity and writes it to, and reads it from, an Android Parcel. A
 * step holds property types, a step number, a list of properties, a name, a description and a
 * string-to-string parameter map. Setters store the given reference and return this, and getters
 * return the stored value. The parcel layout is propertyTypes, stepNumber, properties, name,
 * description, parameters, and both directions must keep it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Step of a GenericPhysicalActivity
 */
@SuppressWarnings("WeakerAccess")
public class GenericPhysicalActivityStep implements Parcelable {
    /**
     * Android's Parcelable contract locates this field by name to rebuild steps from a Parcel.
     */
    public final static Creator<GenericPhysicalActivityStep> CREATOR = new GenericPhysicalActivityStepCreator();
    protected PhysicalPropertyTypes propertyTypes;
    protected List<GenericPhysicalProperty> properties;
    protected String name;
    protected String description;
    /**
     * stepNumber is a boxed Integer, so an unset number stays null through a parcel round trip.
     */
    protected Integer stepNumber;
    /**
     * parameters is a nullable map. A null map is parcelled as -1 and an empty one as 0, so the
     * two stay distinct.
     */
    protected Map<String, String> parameters;


    public GenericPhysicalActivityStep setPropertyTypes(PhysicalPropertyTypes propertyTypes) {
        this.propertyTypes = propertyTypes;
        return this;
    }

    /**
     * Name getter
     *
     * @return Step name
     */
    @SuppressWarnings("unchecked")
    public String getName() {
        return name;
    }

    /**
     * StepNumber getter
     *
     * @return StepNumber
     */
    @SuppressWarnings("unchecked")
    public Integer getStepNumber() {
        return stepNumber;
    }


    /**
     * Properties getter
     *
     * @return The properties or {@code null} if not set
     */
    @SuppressWarnings("unchecked")
    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }

    /**
     * PropertyTypes getter
     *
     * @return The propertyTypes getter
     */
    public PhysicalPropertyTypes getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Description getter
     *
     * @return GenericPhysicalActivityStep description
     */
    public String getDescription() {
        return description;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        // stepNumber is written second, right after propertyTypes and ahead of the properties
        // list, and the constructor reads it in the same slot.
        dest.writeValue(propertyTypes);
        dest.writeValue(stepNumber);
        // The properties list uses the same scheme as the other lists: a count followed by each
        // value, or -1 with no values when the list is null.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (GenericPhysicalProperty property : properties) {
                dest.writeValue(property);
            }

        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(name);
        dest.writeValue(description);

        // Map encoding is the entry count, then for each entry the key through writeString and the
        // value through writeValue. For example, a map with two entries writes 2, key, value, key,
        // value.
        if (parameters != null) {
            dest.writeInt(parameters.size());
            // Entries go onto the wire in whatever order this map iterates its keys.
            for (String key : parameters.keySet()) {
                dest.writeString(key);
                dest.writeValue(parameters.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Default constructor
     */
    public GenericPhysicalActivityStep() {
    }

    public GenericPhysicalActivityStep setStepNumber(Integer stepNumber) {
        this.stepNumber = stepNumber;
        return this;
    }

    /**
     * Sets description field
     *
     * @param description New value for description
     * @return Current GenericPhysicalActivityStep instance for further calls
     */
    public GenericPhysicalActivityStep setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Reads fields back in the exact order writeToParcel wrote them. The name and description
     * reads must stay between the properties list and the parameters map.
     */
    GenericPhysicalActivityStep(Parcel in) {
        propertyTypes = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        stepNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        int propsSize = in.readInt();
        if (propsSize >= 0) {
            properties = new LinkedList<>();
            for (int propsITR = 0; propsITR < propsSize; ++propsITR) {
                properties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }

        }
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());

        int parametersSize = in.readInt();
        if (parametersSize >= 0) {
            // Parameters always come back as a HashMap, so any iteration order of the original map
            // is not kept. A key that repeats in the stream would replace the earlier value.
            parameters = new HashMap<>();
            for (int parametersITR = 0; parametersITR < parametersSize; ++parametersITR) {
                // The key is read with readString to pair with writeString, and it must be read
                // before its value.
                String key = in.readString();
                parameters.put(key, (String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Sets properties field
     *
     * @param properties New value for properties
     * @return Current GenericPhysicalActivityStep instance for further calls
     */
    public GenericPhysicalActivityStep setProperties(List<GenericPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    /**
     * Sets name field
     *
     * @param name new value for name
     * @return Current GenericPhysicalActivityStep instance for further calls
     */
    public GenericPhysicalActivityStep setName(String name) {
        this.name = name;
        return this;
    }


    /**
     * Keeps the caller's map reference as is, so later changes by the caller show through
     * getParameters and the next parcel write.
     */
    public GenericPhysicalActivityStep setParameters(Map<String, String> value) {
        this.parameters = value;
        return this;
    }

    /**
     * Returns the parameters collection
     */
    public Map<String, String> getParameters() {
        return parameters;
    }
}
