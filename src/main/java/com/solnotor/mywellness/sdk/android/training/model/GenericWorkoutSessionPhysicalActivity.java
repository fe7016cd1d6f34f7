/*
 * Links one physical activity's data into a workout session, together with an activity code, a
 * sort order, a note, string attributes and two integer ids, and parcels the result for Android.
 * The nested GenericPhysicalActivityData is written through writeValue, so its own parcel logic
 * runs inside this object's parcel. Both write and read follow the order physicalActivityData,
 * activityCode, sortOrder, note, attributes, activityId, physicalActivityId.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class GenericWorkoutSessionPhysicalActivity implements Parcelable {
    /**
     * The two id fields are parcelled last, after the attributes map, even though they are
     * declared first.
     */
    protected Integer activityId;
    protected Integer physicalActivityId;
    /**
     * Android's Parcelable contract looks up this field by name to recreate instances.
     */
    public final static Creator<GenericWorkoutSessionPhysicalActivity> CREATOR = new GenericWorkoutSessionPhysicalActivityCreator();
    protected GenericPhysicalActivityData physicalActivityData;
    protected String activityCode;
    protected Integer sortOrder;
    protected String note;
    /**
     * attributes is a nullable map. A null map is parcelled as -1 and an empty one as 0, so each
     * reads back as it was.
     */
    protected Map<String, String> attributes;

    public GenericWorkoutSessionPhysicalActivity setPhysicalActivityData(GenericPhysicalActivityData value) {
        this.physicalActivityData = value;
        return this;
    }


    public GenericWorkoutSessionPhysicalActivity setActivityCode(String value) {
        this.activityCode = value;
        return this;
    }


    /**
     * PhysicalActivityData getter
     *
     * @return The physicalActivityData getter
     */
    public GenericPhysicalActivityData getPhysicalActivityData() {
        return physicalActivityData;
    }

    /**
     * ActivityCode getter
     *
     * @return The activityCode getter
     */
    public String getActivityCode() {
        return activityCode;
    }


    /**
     * SortOrder getter
     *
     * @return The sortOrder getter
     */
    public Integer getSortOrder() {
        return sortOrder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        // The nested data object is written whole through writeValue. A null reference is allowed
        // and reads back as null.
        dest.writeValue(physicalActivityData);
        dest.writeValue(activityCode);
        dest.writeValue(sortOrder);
        dest.writeValue(note);
        // Map encoding is the entry count, then key through writeString and value through
        // writeValue for each entry. For example, one entry writes 1, key, value.
        if (attributes != null) {
            dest.writeInt(attributes.size());
            for (String key : attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        // The ids are written after the attributes map, and the constructor must read them at that
        // same point.
        dest.writeValue(activityId);
        dest.writeValue(physicalActivityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Default constructor
     */
    public GenericWorkoutSessionPhysicalActivity() {
    }

    /**
     * Sets sortOrder field
     *
     * @param value New value for sortOrder
     * @return Current GenericWorkoutSessionPhysicalActivity instance for further calls
     */
    public GenericWorkoutSessionPhysicalActivity setSortOrder(Integer value) {
        this.sortOrder = value;
        return this;
    }

    /**
     * Get the note
     *
     * @return The note
     */
    public String getNote() {
        return note;
    }



    /**
     * Reads fields in the same order writeToParcel wrote them. A negative attributes count leaves
     * the map null, and zero gives an empty HashMap.
     */
    GenericWorkoutSessionPhysicalActivity(Parcel in) {
        // Reading with GenericPhysicalActivityData's class loader lets readValue rebuild the
        // nested object from the bytes that its own writeToParcel produced.
        physicalActivityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        activityCode = (String) in.readValue(String.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            attributes = new HashMap<>();
            for (int attributesITR = 0; attributesITR < attributesSize; ++attributesITR) {
                String key = in.readString();
                attributes.put(key, (String) in.readValue(String.class.getClassLoader()));
            }

        }
        // Both ids are Integers, so swapping these two reads would raise no error but would
        // silently exchange the ids.
        activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        physicalActivityId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Sets note field
     *
     * @param note New value for note
     * @return Current GenericWorkoutSessionPhysicalActivity instance for further calls
     */
    public GenericWorkoutSessionPhysicalActivity setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * Sets attributes field
     *
     * @param attributes New value for attributes
     * @return Current GenericWorkoutSessionPhysicalActivity instance for further calls
     */
    public GenericWorkoutSessionPhysicalActivity setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * Get the attribute list
     *
     * @return The attribute list
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public GenericWorkoutSessionPhysicalActivity setActivityId(Integer activityId) {
        this.activityId = activityId;
        return this;
    }

    public Integer getPhysicalActivityId() {
        return physicalActivityId;
    }

    public GenericWorkoutSessionPhysicalActivity setPhysicalActivityId(Integer physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }
}
