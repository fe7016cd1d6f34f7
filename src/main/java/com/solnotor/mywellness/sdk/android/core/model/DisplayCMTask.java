/*
 * Holds one club-management task as a mutable bean with chained setters, and flattens it to and
 * from an Android Parcel. writeToParcel writes each field in declaration order with writeValue,
 * which records nulls, and the Parcel constructor reads them back in that same sequence. The
 * enrolledMembers list is the only field written by hand, as an int count followed by its
 * elements, so a null list and an empty list stay distinct. No setter checks its input, so any mix
 * of nulls and values can be stored and parcelled.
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
 * A club-management task as DisplayCMTaskParser reads it: who it is for, who does it, when and
 * its status. Every field is nullable and survives a Parcel as null.
 */
public class DisplayCMTask implements Parcelable {

    /**
     * Every field is a reference type, boxed where a primitive would do, so null can mean not set.
     * The fields are protected, so subclasses can read and write them directly, bypassing the
     * setters.
     */
    protected String taskId;
    protected CMTaskTypes type;
    protected String name;
    protected String userId;
    protected String userFullName;
    protected String assignedToStaff;
    protected String assignedToStaffFullName;
    /**
     * dueDate and doneOn are mutable Date objects held by reference. Their getters hand out the
     * same instance, so changing that instance changes this task.
     */
    protected Date dueDate;
    protected CMTaskStatusTypes taskStatus;
    protected String notes;
    protected String instructions;
    protected String doneByStaff;
    protected String doneByStaffFullName;
    protected Date doneOn;
    protected String facilityId;
    /**
     * The start and end times are kept as four separate Integers, with hour and minute apart.
     * Nothing here checks their range or that the end comes after the start.
     */
    protected Integer endMinute;
    protected Integer endHour;
    protected Integer startMinute;
    protected Integer startHour;
    protected Boolean inATimeFrame;
    protected Boolean sendReminder;
    protected String reminderNotes;
    protected String userPictureUrl;
    protected String userThumbPictureUrl;
    protected String libraryTaskTypeId;
    protected Boolean isMultiUserTask;
    protected Integer maxNumberOfMembers;
    protected String color;
    /**
     * The list is stored as passed in, not copied. After a Parcel round trip it comes back as a
     * LinkedList, whatever list type was stored.
     */
    protected List<CMTaskEnrolledMemberData> enrolledMembers;
    protected GenderTypes gender;
    protected String userSurveyId;
    protected String facilityUserId;
    protected DorLevelTypes userDorLevel;
    protected String measurementDescriptorId;
    protected PhysicalActivitiesTestTypes physicalActivitiesTestTypeId;

    /**
     * Leaves every field null; values are then filled in through the chained setters, e.g. new
     * DisplayCMTask().setTaskId(id).setName(name).
     */
    public DisplayCMTask() {
    }

    /**
     * Getters return the stored value as is, with no default substituted for null.
     */
    public String getTaskId() {
        return this.taskId;
    }

    /**
     * Each setter assigns its field and returns this, so calls chain. None of them rejects null or
     * checks the value.
     */
    public DisplayCMTask setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public CMTaskTypes getType() {
        return this.type;
    }

    public DisplayCMTask setType(CMTaskTypes type) {
        this.type = type;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public DisplayCMTask setName(String name) {
        this.name = name;
        return this;
    }

    public String getUserId() {
        return this.userId;
    }

    public DisplayCMTask setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserFullName() {
        return this.userFullName;
    }

    public DisplayCMTask setUserFullName(String userFullName) {
        this.userFullName = userFullName;
        return this;
    }

    public String getAssignedToStaff() {
        return this.assignedToStaff;
    }

    /**
     * The staff id and the staff full name are set separately, and nothing keeps the two in step.
     */
    public DisplayCMTask setAssignedToStaff(String assignedToStaff) {
        this.assignedToStaff = assignedToStaff;
        return this;
    }

    public String getAssignedToStaffFullName() {
        return this.assignedToStaffFullName;
    }

    public DisplayCMTask setAssignedToStaffFullName(String assignedToStaffFullName) {
        this.assignedToStaffFullName = assignedToStaffFullName;
        return this;
    }

    public Date getDueDate() {
        return this.dueDate;
    }

    public DisplayCMTask setDueDate(Date dueDate) {
        this.dueDate = dueDate;
        return this;
    }

    public CMTaskStatusTypes getTaskStatus() {
        return this.taskStatus;
    }

    public DisplayCMTask setTaskStatus(CMTaskStatusTypes taskStatus) {
        this.taskStatus = taskStatus;
        return this;
    }

    public String getNotes() {
        return this.notes;
    }

    public DisplayCMTask setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getInstructions() {
        return this.instructions;
    }

    public DisplayCMTask setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    public String getDoneByStaff() {
        return this.doneByStaff;
    }

    /**
     * The same holds for doneByStaff and doneByStaffFullName: each is set on its own.
     */
    public DisplayCMTask setDoneByStaff(String doneByStaff) {
        this.doneByStaff = doneByStaff;
        return this;
    }

    public String getDoneByStaffFullName() {
        return this.doneByStaffFullName;
    }

    public DisplayCMTask setDoneByStaffFullName(String doneByStaffFullName) {
        this.doneByStaffFullName = doneByStaffFullName;
        return this;
    }

    public Date getDoneOn() {
        return this.doneOn;
    }

    /**
     * setDoneOn is independent of setTaskStatus, so a done date can be stored with any status.
     */
    public DisplayCMTask setDoneOn(Date doneOn) {
        this.doneOn = doneOn;
        return this;
    }

    public String getFacilityId() {
        return this.facilityId;
    }

    public DisplayCMTask setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public Integer getEndMinute() {
        return this.endMinute;
    }

    public DisplayCMTask setEndMinute(Integer endMinute) {
        this.endMinute = endMinute;
        return this;
    }

    public Integer getEndHour() {
        return this.endHour;
    }

    public DisplayCMTask setEndHour(Integer endHour) {
        this.endHour = endHour;
        return this;
    }

    public Integer getStartMinute() {
        return this.startMinute;
    }

    public DisplayCMTask setStartMinute(Integer startMinute) {
        this.startMinute = startMinute;
        return this;
    }

    public Integer getStartHour() {
        return this.startHour;
    }

    public DisplayCMTask setStartHour(Integer startHour) {
        this.startHour = startHour;
        return this;
    }

    public Boolean getInATimeFrame() {
        return this.inATimeFrame;
    }

    /**
     * Stores only the flag; the four time fields keep their values whatever this is set to.
     */
    public DisplayCMTask setInATimeFrame(Boolean inATimeFrame) {
        this.inATimeFrame = inATimeFrame;
        return this;
    }

    public Boolean getSendReminder() {
        return this.sendReminder;
    }

    /**
     * Stores only the flag; reminderNotes keeps its value whether reminders are on or off.
     */
    public DisplayCMTask setSendReminder(Boolean sendReminder) {
        this.sendReminder = sendReminder;
        return this;
    }

    public String getReminderNotes() {
        return this.reminderNotes;
    }

    public DisplayCMTask setReminderNotes(String reminderNotes) {
        this.reminderNotes = reminderNotes;
        return this;
    }

    public String getUserPictureUrl() {
        return this.userPictureUrl;
    }

    public DisplayCMTask setUserPictureUrl(String userPictureUrl) {
        this.userPictureUrl = userPictureUrl;
        return this;
    }

    public String getUserThumbPictureUrl() {
        return this.userThumbPictureUrl;
    }

    public DisplayCMTask setUserThumbPictureUrl(String userThumbPictureUrl) {
        this.userThumbPictureUrl = userThumbPictureUrl;
        return this;
    }

    public String getLibraryTaskTypeId() {
        return this.libraryTaskTypeId;
    }

    public DisplayCMTask setLibraryTaskTypeId(String libraryTaskTypeId) {
        this.libraryTaskTypeId = libraryTaskTypeId;
        return this;
    }

    public Boolean getIsMultiUserTask() {
        return this.isMultiUserTask;
    }

    public DisplayCMTask setIsMultiUserTask(Boolean isMultiUserTask) {
        this.isMultiUserTask = isMultiUserTask;
        return this;
    }

    public Integer getMaxNumberOfMembers() {
        return this.maxNumberOfMembers;
    }

    /**
     * Nothing compares maxNumberOfMembers with the size of enrolledMembers or with
     * isMultiUserTask.
     */
    public DisplayCMTask setMaxNumberOfMembers(Integer maxNumberOfMembers) {
        this.maxNumberOfMembers = maxNumberOfMembers;
        return this;
    }

    public String getColor() {
        return this.color;
    }

    public DisplayCMTask setColor(String color) {
        this.color = color;
        return this;
    }

    /**
     * Returns the live list, so adding to it changes this task. It returns null when no list was
     * set or when the parcelled list was null.
     */
    public List<CMTaskEnrolledMemberData> getEnrolledMembers() {
        return this.enrolledMembers;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through here.
     */
    public DisplayCMTask setEnrolledMembers(List<CMTaskEnrolledMemberData> enrolledMembers) {
        this.enrolledMembers = enrolledMembers;
        return this;
    }

    public GenderTypes getGender() {
        return this.gender;
    }

    public DisplayCMTask setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public String getUserSurveyId() {
        return this.userSurveyId;
    }

    public DisplayCMTask setUserSurveyId(String userSurveyId) {
        this.userSurveyId = userSurveyId;
        return this;
    }

    public String getFacilityUserId() {
        return this.facilityUserId;
    }

    public DisplayCMTask setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }

    public DorLevelTypes getUserDorLevel() {
        return this.userDorLevel;
    }

    public DisplayCMTask setUserDorLevel(DorLevelTypes userDorLevel) {
        this.userDorLevel = userDorLevel;
        return this;
    }

    public String getMeasurementDescriptorId() {
        return this.measurementDescriptorId;
    }

    public DisplayCMTask setMeasurementDescriptorId(String measurementDescriptorId) {
        this.measurementDescriptorId = measurementDescriptorId;
        return this;
    }

    public PhysicalActivitiesTestTypes getPhysicalActivitiesTestTypeId() {
        return this.physicalActivitiesTestTypeId;
    }

    public DisplayCMTask setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes physicalActivitiesTestTypeId) {
        this.physicalActivitiesTestTypeId = physicalActivitiesTestTypeId;
        return this;
    }

    /**
     * Reports no special contents, such as file descriptors, for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every value except the list count goes through writeValue, which puts a type tag before it
     * and writes a null as its own tag. For example, a task with only taskId set writes the id,
     * then a null tag for each remaining field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads the fields back in this same order.
        dest.writeValue(taskId);
        // type, taskStatus and the other typed fields must be of a kind writeValue supports, such
        // as an enum, a Parcelable or a Serializable, or the write throws at run time.
        dest.writeValue(type);
        dest.writeValue(name);
        dest.writeValue(userId);
        dest.writeValue(userFullName);
        dest.writeValue(assignedToStaff);
        dest.writeValue(assignedToStaffFullName);
        // A Date is neither a primitive wrapper nor a Parcelable, so writeValue writes it as a
        // Serializable object.
        dest.writeValue(dueDate);
        dest.writeValue(taskStatus);
        dest.writeValue(notes);
        dest.writeValue(instructions);
        dest.writeValue(doneByStaff);
        dest.writeValue(doneByStaffFullName);
        dest.writeValue(doneOn);
        dest.writeValue(facilityId);
        dest.writeValue(endMinute);
        dest.writeValue(endHour);
        dest.writeValue(startMinute);
        dest.writeValue(startHour);
        dest.writeValue(inATimeFrame);
        dest.writeValue(sendReminder);
        dest.writeValue(reminderNotes);
        dest.writeValue(userPictureUrl);
        dest.writeValue(userThumbPictureUrl);
        dest.writeValue(libraryTaskTypeId);
        dest.writeValue(isMultiUserTask);
        dest.writeValue(maxNumberOfMembers);
        dest.writeValue(color);
        // A size comes first; -1 marks a null list.
        if (enrolledMembers != null) {
            // Writes the count the reader needs before the elements, e.g. two members write 2,
            // then two values.
            dest.writeInt(enrolledMembers.size());
            // Each member goes through writeValue, so a null element keeps its slot and reads back
            // as null.
            for (CMTaskEnrolledMemberData v : enrolledMembers) {
                dest.writeValue(v);
            }
        } else dest.writeInt(-1);
        // These fields are read only after every list element, so a count that does not match the
        // number of elements written would shift every one of them.
        dest.writeValue(gender);
        dest.writeValue(userSurveyId);
        dest.writeValue(facilityUserId);
        dest.writeValue(userDorLevel);
        dest.writeValue(measurementDescriptorId);
        dest.writeValue(physicalActivitiesTestTypeId);
    }

    /**
     * Package-private; rebuilds a task from a Parcel. It must consume exactly what writeToParcel
     * produced, in order, or later casts receive the wrong value and throw ClassCastException.
     */
    DisplayCMTask(Parcel in) {
        // Each read casts to the field's type. A value written as null reads back as null, and the
        // cast passes.
        this.taskId = (String) in.readValue(String.class.getClassLoader());
        this.type = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.userFullName = (String) in.readValue(String.class.getClassLoader());
        this.assignedToStaff = (String) in.readValue(String.class.getClassLoader());
        this.assignedToStaffFullName = (String) in.readValue(String.class.getClassLoader());
        // dueDate comes back as a new Date deserialized from the Parcel bytes, not the instance
        // that was written.
        this.dueDate = (Date) in.readValue(Date.class.getClassLoader());
        this.taskStatus = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.instructions = (String) in.readValue(String.class.getClassLoader());
        this.doneByStaff = (String) in.readValue(String.class.getClassLoader());
        this.doneByStaffFullName = (String) in.readValue(String.class.getClassLoader());
        this.doneOn = (Date) in.readValue(Date.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.endMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        this.endHour = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startHour = (Integer) in.readValue(Integer.class.getClassLoader());
        this.inATimeFrame = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sendReminder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.reminderNotes = (String) in.readValue(String.class.getClassLoader());
        this.userPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.userThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.libraryTaskTypeId = (String) in.readValue(String.class.getClassLoader());
        this.isMultiUserTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.maxNumberOfMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.color = (String) in.readValue(String.class.getClassLoader());
        // Reads the count written before the members. It must come at exactly this point, after
        // color and before gender.
        int enrolledMembersSize = in.readInt();
        // A count of -1 skips the loop and leaves enrolledMembers null; 0 yields an empty list; 3
        // reads three members.
        if (enrolledMembersSize >= 0) {
            // Always a LinkedList, even if an ArrayList was written.
            enrolledMembers = new LinkedList<CMTaskEnrolledMemberData>();
            for (int i = 0; i < enrolledMembersSize; i++) {
                // Each element is cast to CMTaskEnrolledMemberData, and that class's loader is
                // passed so readValue can resolve it.
                enrolledMembers.add((CMTaskEnrolledMemberData) in.readValue(CMTaskEnrolledMemberData.class.getClassLoader()));
            }
        }
        // Reading resumes here, right after the last member.
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.userSurveyId = (String) in.readValue(String.class.getClassLoader());
        this.facilityUserId = (String) in.readValue(String.class.getClassLoader());
        this.userDorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
        this.measurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
        this.physicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild tasks from a Parcel, so it
     * must stay public, static and keep that name.
     */
    public static final Parcelable.Creator<DisplayCMTask> CREATOR = new DisplayCMTaskCreator();
}
