package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

/**
 * Save Performed Physical Activity Operation Result
**/
public class SavePerformedPhysicalActivityResult implements Parcelable {

    public static final Creator<SavePerformedPhysicalActivityResult> CREATOR = new SavePerformedPhysicalActivityResultCreator();

    /**
     * Execution result
    **/
    protected SavePerformedPhysicalActivityResultTypes resultType;
    /**
     * FacilityId
    **/
    protected Integer facilityId;
    protected String activityTitle;
    /**
     * duration
    **/
    protected Integer duration;
    /**
     * exercise ids
    **/
    protected List<Integer> exerciseIds;
    protected List<WriteBitsDevice> devices;
    /**
     * exercise code of the saved exercise
    **/
    protected String exerciseCode;
    protected Boolean completed;

    protected String comment;

    //region Setters
    /**
     * Sets the Execution result.
     * @param value the new value of the Execution result
    **/
    public SavePerformedPhysicalActivityResult setResultType(SavePerformedPhysicalActivityResultTypes value) {
        resultType = value;
        return this;
    }
    /**
     * Sets the FacilityId.
     * @param value the new value of the FacilityId
    **/
    public SavePerformedPhysicalActivityResult setFacilityId(Integer value) {
        facilityId = value;
        return this;
    }
    public SavePerformedPhysicalActivityResult setActivityTitle(String value) {
        activityTitle = value;
        return this;
    }
    /**
     * Sets the duration.
     * @param value the new value of the duration
    **/
    public SavePerformedPhysicalActivityResult setDuration(Integer value) {
        duration = value;
        return this;
    }
    /**
     * Sets the exercise ids.
     * @param value the new value of the exercise ids
    **/
    public SavePerformedPhysicalActivityResult setExerciseIds(List<Integer> value) {
        // Stores the caller's list reference. Later changes to that list show up here and in any
        // later writeToParcel.
        exerciseIds = value;
        return this;
    }
    public SavePerformedPhysicalActivityResult setDevices(List<WriteBitsDevice> value) {
        devices = value;
        return this;
    }
    /**
     * Sets the exercise code of the saved exercise.
     * @param value the new value of the exercise code of the saved exercise
    **/
    public SavePerformedPhysicalActivityResult setExerciseCode(String value) {
        exerciseCode = value;
        return this;
    }
    public SavePerformedPhysicalActivityResult setCompleted(Boolean value) {
        completed = value;
        return this;
    }

    public SavePerformedPhysicalActivityResult setComment(String comment) {
        this.comment = comment;
        return this;
    }
    //endregion Setters

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel stores no field names, so the write order here must match the read order in the
     * Parcel constructor. Moving one line shifts every later field on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(resultType);
        dest.writeValue(facilityId);
        dest.writeValue(activityTitle);
        dest.writeValue(duration);
        // A list is written as its size and then each item, with -1 standing for a null list. For
        // example, [3, 7] is written as 2, 3, 7, an empty list as 0, and null as -1, so empty and
        // null stay distinct.
        if (exerciseIds != null) {
            dest.writeInt(exerciseIds.size());
            for (Integer item : exerciseIds) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // Uses the same size-then-items scheme as exerciseIds, with -1 for null. Each
        // WriteBitsDevice goes through writeValue.
        if (devices != null) {
            dest.writeInt(devices.size());
            for (WriteBitsDevice item : devices) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(exerciseCode);
        dest.writeValue(completed);
        dest.writeValue(comment);
    }
    //endregion Parcelable

    //region Constructors
    public SavePerformedPhysicalActivityResult() {
    }

    SavePerformedPhysicalActivityResult(Parcel in) {
        // This result type is read back as a new object rather than one of its static constants,
        // so callers should compare it with equals.
        resultType = (SavePerformedPhysicalActivityResultTypes) in.readValue(SavePerformedPhysicalActivityResultTypes.class.getClassLoader());
        facilityId = (Integer) in.readValue(Integer.class.getClassLoader());
        activityTitle = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any negative size leaves exerciseIds null, and size 0 gives an empty list. The list
        // always comes back as a LinkedList, whatever list type was set.
        int exerciseIdsSize = in.readInt();
        if (exerciseIdsSize >= 0) {
            exerciseIds = new LinkedList<Integer>();
            for (int i = 0; i < exerciseIdsSize; i++) {
                exerciseIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        // Applies the same null-or-empty rule as exerciseIds. The size must be read right after
        // the last exerciseIds item, or the device items would be misread.
        int devicesSize = in.readInt();
        if (devicesSize >= 0) {
            devices = new LinkedList<WriteBitsDevice>();
            for (int i = 0; i < devicesSize; i++) {
                devices.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
        exerciseCode = (String) in.readValue(String.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
    }
    //endregion Constructors

}
