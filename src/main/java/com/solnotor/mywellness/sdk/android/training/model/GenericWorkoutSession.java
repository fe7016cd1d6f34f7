/*
 * Describes a workout session and parcels it for Android. The session has a name, comment,
 * duration, position and session type, lists of activities and activity groups, and a string
 * attribute map. Fluent setters store references and return this, and getters return them
 * unchanged. writeToParcel emits five single values, then two size-prefixed lists, then a counted
 * key/value map. The Parcel constructor consumes the same layout in the same order, so any change
 * must be made to both together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class GenericWorkoutSession implements Parcelable {
    /**
     * Android's Parcelable contract requires this public static field, named exactly CREATOR, to
     * recreate sessions.
     */
    public final static Creator<GenericWorkoutSession> CREATOR = new GenericWorkoutSessionCreator();
    protected String name;
    protected String comment;
    /**
     * duration and position are boxed Integers, so an unset value stays null and survives
     * parcelling as null.
     */
    protected Integer duration;
    protected Integer position;
    protected WorkoutSessionTypes sessionType;
    /**
     * The list fields are nullable. Null is parcelled as -1 and an empty list as 0, so the
     * difference survives a round trip.
     */
    protected List<GenericWorkoutSessionPhysicalActivity> activities;
    protected List<PhysicalActivityGroup> activityGroups;
    /**
     * attributes is a nullable string map. It is written as a count followed by key/value pairs,
     * or as -1 when it is null.
     */
    protected Map<String, String> attributes;


    /**
     * Stores the name and returns this so setters can be chained in any order before the object is
     * parcelled.
     */
    public GenericWorkoutSession setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Name getter
     *
     * @return The name getter
     */
    public String getName() {
        return name;
    }


    /**
     * Comment getter
     *
     * @return The comment getter
     */
    public String getComment() {
        return comment;
    }

    /**
     * Activities getter
     *
     * @return The activities getter
     */
    @SuppressWarnings("unchecked")
    public List<GenericWorkoutSessionPhysicalActivity> getActivities() {
        return activities;
    }

    /**
     * Duration getter
     *
     * @return The duration getter
     */
    public Integer getDuration() {
        return duration;
    }

    /**
     * ActivityGroups getter
     *
     * @return The activityGroups getter
     */
    @SuppressWarnings("unchecked")
    public List<PhysicalActivityGroup> getActivityGroups() {
        return activityGroups;
    }

    /**
     * Position getter
     *
     * @return The position getter
     */
    public Integer getPosition() {
        return position;
    }

    /**
     * SessionType getter
     *
     * @return The sessionType getter
     */
    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        // The five single-value fields go first in the order name, position, sessionType, comment,
        // duration. That is not the order in which they are declared, and the constructor reads
        // them in this same order.
        dest.writeValue(name);
        dest.writeValue(position);
        dest.writeValue(sessionType);
        dest.writeValue(comment);
        dest.writeValue(duration);
        // For example, two activities write 2 followed by two values, and a null list writes only
        // -1.
        if (activities != null) {
            dest.writeInt(activities.size());
            for (GenericWorkoutSessionPhysicalActivity activity : activities) {
                dest.writeValue(activity);
            }
        } else {
            dest.writeInt(-1);
        }
        if (activityGroups != null) {
            dest.writeInt(activityGroups.size());
            for (PhysicalActivityGroup activityGroup : activityGroups) {
                dest.writeValue(activityGroup);
            }
        } else {
            dest.writeInt(-1);
        }
        // Each attribute is written as a key through writeString followed by its value through
        // writeValue, in the map's own iteration order.
        if (attributes != null) {
            dest.writeInt(attributes.size());
            for (String key : attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Zero means no file descriptors are part of the parcelled content.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Default constructor
     */
    public GenericWorkoutSession() {
    }

    /**
     * Stores the session type by reference and returns this for chaining. It is written through
     * writeValue, so null is allowed.
     */
    public GenericWorkoutSession setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }


    public GenericWorkoutSession setPosition(Integer position) {
        this.position = position;
        return this;
    }

    /**
     * Reads the layout written by writeToParcel: the five single values, then the activities and
     * activityGroups lists, then the attributes map. Each count below zero leaves its field null,
     * and zero gives an empty collection.
     */
    GenericWorkoutSession(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        int activitiesSize = in.readInt();
        if (activitiesSize >= 0) {
            activities = new LinkedList<>();
            for (int activitiesITR = 0; activitiesITR < activitiesSize; ++activitiesITR) {
                // Uses the element type's class loader so readValue can resolve the parcelled
                // class. The cast succeeds only while the read order matches the write order.
                activities.add((GenericWorkoutSessionPhysicalActivity) in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader()));
            }
        }
        int activityGroupsSize = in.readInt();
        if (activityGroupsSize >= 0) {
            activityGroups = new LinkedList<>();
            for (int activityGroupsITR = 0; activityGroupsITR < activityGroupsSize; ++activityGroupsITR) {
                activityGroups.add((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader()));
            }
        }
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            // Attributes always come back as a HashMap regardless of the map type that was
            // written, so the original iteration order is lost.
            attributes = new HashMap<>();
            for (int attributesITR = 0; attributesITR < attributesSize; ++attributesITR) {
                // The key is read with readString before its value, mirroring the writeString then
                // writeValue pair.
                String key = in.readString();
                attributes.put(key, (String) in.readValue(String.class.getClassLoader()));
            }

        }
    }

    /**
     * Sets duration field
     *
     * @param duration New value for duration
     * @return Current GenericWorkoutSession instance for further calls
     */
    public GenericWorkoutSession setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Sets comment field
     *
     * @param comment New value for comment
     * @return Current GenericWorkoutSession instance for further calls
     */
    public GenericWorkoutSession setComment(String comment) {
        this.comment = comment;
        return this;
    }


    /**
     * Stores the list reference without copying it. Later changes the caller makes show up in
     * getActivities and the next parcel write.
     */
    public GenericWorkoutSession setActivities(List<GenericWorkoutSessionPhysicalActivity> value) {
        this.activities = value;
        return this;
    }

    public GenericWorkoutSession setActivityGroups(List<PhysicalActivityGroup> value) {
        this.activityGroups = value;
        return this;
    }

    /**
     * Sets attributes field
     *
     * @param attributes New value for attributes
     * @return Current GenericWorkoutSession instance for further calls
     */
    public GenericWorkoutSession setAttributes(Map<String, String> attributes) {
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
}
