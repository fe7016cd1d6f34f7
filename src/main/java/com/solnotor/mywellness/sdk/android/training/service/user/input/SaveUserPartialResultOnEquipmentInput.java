/*
 * Holds the data for saving a user's partial result on a piece of equipment and copies it to and
 * from an Android Parcel. The adjustments list goes first as a count and its elements, with -1
 * marking null, and the eight single values follow in declaration order. The class has no setters,
 * so its fields are filled only by the Parcel constructor or by a subclass, and the public
 * constructor leaves them all null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

import java.util.LinkedList;
import java.util.List;

public class SaveUserPartialResultOnEquipmentInput implements Parcelable {

    /**
     * May be null, and that null is preserved across a Parcel round trip. A non-null list always
     * comes back as a LinkedList.
     */
    protected List<Adjustment> adjustments;
    protected String sessionId;
    protected Integer repetitions;
    protected String equipmentId;
    protected Integer duration;
    protected String userId;
    protected GenericPhysicalActivityData activityData;
    protected PhysicalActivityTargetTypes targetType;
    protected String comments;

    /**
     * @return the adjustments
     */
    public List<Adjustment> getAdjustments() {
        // Returns the stored list itself, so changes made by the caller affect what is written
        // later.
        return this.adjustments;
    }

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * @return the repetitions
     */
    public Integer getRepetitions() {
        return this.repetitions;
    }

    /**
     * @return the equipmentId
     */
    public String getEquipmentId() {
        return this.equipmentId;
    }

    /**
     * @return the duration
     */
    public Integer getDuration() {
        return this.duration;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     * @return the activityData
     */
    public GenericPhysicalActivityData getActivityData() {
        return this.activityData;
    }

    /**
     * @return the targetType
     */
    public PhysicalActivityTargetTypes getTargetType() {
        return this.targetType;
    }

    /**
     * @return the comments
     */
    public String getComments() {
        return this.comments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 tells the reader that the list was null, while 0 means an empty list. With five
        // adjustments the Parcel gets 5 followed by five tagged values.
        if (this.adjustments == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.adjustments.size());
            for (Adjustment d : this.adjustments) {
                dest.writeValue(d);
            }
        }
        // The single values follow the list in a fixed order that the Parcel constructor repeats.
        // writeValue tags each one, so nulls need no extra handling.
        dest.writeValue(this.sessionId);
        dest.writeValue(this.repetitions);
        dest.writeValue(this.equipmentId);
        dest.writeValue(this.duration);
        dest.writeValue(this.userId);
        dest.writeValue(this.activityData);
        dest.writeValue(this.targetType);
        dest.writeValue(this.comments);
    }

    @SuppressWarnings("unchecked")
    public SaveUserPartialResultOnEquipmentInput() {
    }

    @SuppressWarnings("unchecked")
    SaveUserPartialResultOnEquipmentInput(Parcel in) {
        // The count has to be read first because the list was written before every other field.
        int adjustmentsSize = in.readInt();
        // A negative count leaves adjustments null; otherwise exactly that many values are read
        // into a new LinkedList.
        if (adjustmentsSize >= 0) {
            this.adjustments = new LinkedList<Adjustment>();
            for (int cont = 0; cont < adjustmentsSize; cont++) {
                this.adjustments.add((Adjustment) in.readValue(Adjustment.class.getClassLoader()));
            }
        }
        // The casts assume the same order as writeToParcel. A swap between repetitions and
        // duration, which are both Integer, would go unnoticed at runtime.
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.targetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.comments = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
    public static final Creator<SaveUserPartialResultOnEquipmentInput> CREATOR = new SaveUserPartialResultOnEquipmentInputCreator();
}
