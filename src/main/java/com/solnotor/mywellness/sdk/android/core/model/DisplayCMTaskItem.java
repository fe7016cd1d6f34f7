/*
 * Holds the display data of one task as nullable fields and carries it between Android components
 * as a Parcelable. Callers fill it through chained setters, each of which assigns one field and
 * returns the same instance. writeToParcel flattens every field in a fixed order, and the
 * package-private Parcel constructor reads them back in that same order. The enrolled-member list
 * is written with a leading count so the reader knows how many values follow. The wire format
 * carries no field names, so the writer and the reader must change together whenever a field is
 * added, removed or reordered.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Every field is a boxed or reference type, so each one can be null to mean not set. Within this
 * class, fields are assigned only by the setters and the Parcel constructor.
 */
public class DisplayCMTaskItem implements Parcelable {

    protected String name;
    protected CMTaskTypes taskType;
    protected String description;
    protected String notes;
    protected String comment;
    protected String location;
    protected String subtitle;
    protected DorLevelTypes level;
    protected String instructions;
    protected GenderTypes gender;
    protected CMTaskStatusTypes status;
    protected String label;
    protected Date startDate;
    protected Integer duration;
    /**
     * Null and empty stay distinct through a parcel round trip: null goes out as -1 and comes back
     * null, while an empty list goes out as 0 and comes back as an empty list.
     */
    protected List<CMTaskEnrolledMemberData> enrolledMembers;
    protected Boolean completed;
    protected String reference;
    protected Date endDate;
    protected String category;
    protected String tag;
    protected PhysicalActivitiesTestTypes testType;
    protected String result;
    protected Integer sequence;
    protected Integer score;
    protected Integer minValue;
    protected Integer maxValue;
    protected Boolean enabled;


    /**
     * Each setter stores the value as given, with no checks, and returns this, so calls chain, as
     * in new DisplayCMTaskItem().setName(n).setDuration(d).
     */
    public DisplayCMTaskItem setTaskType(CMTaskTypes value) {
        this.taskType = value;
        return this;
    }

    public DisplayCMTaskItem setCompleted(Boolean value) {
        this.completed = value;
        return this;
    }

    public DisplayCMTaskItem setComment(String value) {
        this.comment = value;
        return this;
    }

    public DisplayCMTaskItem setTag(String value) {
        this.tag = value;
        return this;
    }


    public DisplayCMTaskItem setDescription(String value) {
        this.description = value;
        return this;
    }

    public DisplayCMTaskItem setLabel(String value) {
        this.label = value;
        return this;
    }

    public DisplayCMTaskItem setName(String value) {
        this.name = value;
        return this;
    }

    public DisplayCMTaskItem setInstructions(String value) {
        this.instructions = value;
        return this;
    }

    public DisplayCMTaskItem setNotes(String value) {
        this.notes = value;
        return this;
    }

    public DisplayCMTaskItem setSubtitle(String value) {
        this.subtitle = value;
        return this;
    }

    public DisplayCMTaskItem setCategory(String value) {
        this.category = value;
        return this;
    }

    public DisplayCMTaskItem setLocation(String value) {
        this.location = value;
        return this;
    }




    /**
     * Android's Parcelable contract looks up this public static field by the name CREATOR to
     * rebuild instances when unparcelling, so the name must not change.
     */
    public static final Creator<DisplayCMTaskItem> CREATOR = new DisplayCMTaskItemCreator();


    /**
     * writeValue puts a type tag before each value, so a null field is written as a null marker
     * and read back as null rather than as a default. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(this.name);
        dest.writeValue(this.taskType);
        dest.writeValue(this.description);
        dest.writeValue(this.notes);
        dest.writeValue(this.comment);
        dest.writeValue(this.location);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.level);
        dest.writeValue(this.instructions);
        dest.writeValue(this.gender);
        dest.writeValue(this.status);
        dest.writeValue(this.label);
        dest.writeValue(this.startDate);
        dest.writeValue(this.duration);
        // The list is written size-prefixed; -1 marks a null list
        if (this.enrolledMembers != null){
            // For example, a list of two members writes 2 followed by two tagged values, and an
            // empty list writes only 0.
            dest.writeInt(this.enrolledMembers.size());
            for (CMTaskEnrolledMemberData v : this.enrolledMembers) {
                // A null element is written as a null marker and read back as null. writeValue
                // throws if an element's type is not one Parcel can tag.
                dest.writeValue(v);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // The reader must take exactly as many values as the count written above before it reaches
        // completed, or every later field is misread.
        dest.writeValue(this.completed);
        dest.writeValue(this.reference);
        dest.writeValue(this.endDate);
        dest.writeValue(this.category);
        dest.writeValue(this.tag);
        dest.writeValue(this.testType);
        dest.writeValue(this.result);
        dest.writeValue(this.sequence);
        dest.writeValue(this.score);
        dest.writeValue(this.minValue);
        dest.writeValue(this.maxValue);
        dest.writeValue(this.enabled);

    }
        /**
         * Leaves every field null, the list included, for callers that build the item through
         * setters.
         */
        public DisplayCMTaskItem() {}

    /**
     * Returns 0, which reports that the parcel holds no file descriptors.
     */
    @Override
        public int describeContents() {
        return 0;
    }






    public DisplayCMTaskItem setLevel(DorLevelTypes value) {
        this.level = value;
        return this;
    }

    public DisplayCMTaskItem setReference(String value) {
        this.reference = value;
        return this;
    }

    public DisplayCMTaskItem setDuration(Integer value) {
        this.duration = value;
        return this;
    }

    public DisplayCMTaskItem setMaxValue(Integer value) {
        this.maxValue = value;
        return this;
    }

    public DisplayCMTaskItem setMinValue(Integer value) {
        this.minValue = value;
        return this;
    }


    /**
     * Package-private, so only code in this package can build an item from a parcel. Fields are
     * read in exactly the order writeToParcel wrote them, with each readValue taking one tagged
     * value. A mismatch in order or count shifts every later field and usually ends in a
     * ClassCastException at a cast. The class loader passed with each read lets Parcel resolve the
     * class of the stored value.
     */
    DisplayCMTaskItem(Parcel in) {
        
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.level = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
        this.instructions = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.status = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative size means the list was null
        int enrolledMembersSize = in.readInt();
        // A size of 0 gives an empty list, and a negative size leaves the field null. The list is
        // always rebuilt as a LinkedList, whatever list type was written.
        if (enrolledMembersSize >= 0){
            this.enrolledMembers = new LinkedList<>();
            for(int i = 0; i < enrolledMembersSize; i++) {
                // Reads exactly the number of values the writer's loop emitted, so the parcel is
                // positioned at completed when the loop ends.
                this.enrolledMembers.add((CMTaskEnrolledMemberData) in.readValue(CMTaskEnrolledMemberData.class.getClassLoader()));
            }
        }
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.tag = (String) in.readValue(String.class.getClassLoader());
        this.testType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        this.result = (String) in.readValue(String.class.getClassLoader());
        this.sequence = (Integer) in.readValue(Integer.class.getClassLoader());
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }


    public DisplayCMTaskItem setGender(GenderTypes value) {
        this.gender = value;
        return this;
    }

    public DisplayCMTaskItem setEndDate(Date value) {
        this.endDate = value;
        return this;
    }

    public DisplayCMTaskItem setStatus(CMTaskStatusTypes value) {
        this.status = value;
        return this;
    }

    public DisplayCMTaskItem setSequence(Integer value) {
        this.sequence = value;
        return this;
    }

    public DisplayCMTaskItem setStartDate(Date value) {
        this.startDate = value;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list are what
     * writeToParcel sends.
     */
    public DisplayCMTaskItem setEnrolledMembers(List<CMTaskEnrolledMemberData> value) {
        this.enrolledMembers = value;
        return this;
    }

    public DisplayCMTaskItem setTestType(PhysicalActivitiesTestTypes value) {
        this.testType = value;
        return this;
    }

    public DisplayCMTaskItem setResult(String value) {
        this.result = value;
        return this;
    }

    public DisplayCMTaskItem setScore(Integer value) {
        this.score = value;
        return this;
    }

    public DisplayCMTaskItem setEnabled(Boolean value) {
        this.enabled = value;
        return this;
    }

}
