/*
 * Holds the fields of a task save request and moves them across a Parcel, exposing them to callers
 * only through getters. writeToParcel and the Parcel constructor process the fields in one fixed
 * order that follows the getters rather than the declarations. enrolledMembers is the only
 * collection and is encoded as a count plus its items, or -1 when null. A field that is added must
 * be inserted at the same position in both methods, because nothing in the parcel records field
 * names.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Payload for saving a task.
 */
public class SaveTaskInput implements Parcelable {

    protected String title;
    protected String description;
    protected String category;
    protected String assigneeId;
    protected String externalCode;
    /**
     * java.util.Date is Serializable, so writeValue stores it through its serializable path. A
     * null date is read back as null.
     */
    protected Date dueDate;
    protected Integer estimatedMinutes;
    protected String statusReason;
    protected List<CMTaskEnrolledMemberItem> enrolledMembers;
    protected Integer score;
    protected Integer repeatCount;
    protected Boolean notify;
    protected String comment;
    protected String reference;
    protected String location;
    protected Integer priority;
    protected PhysicalActivitiesTestTypes testType;
    protected CMTaskStatusTypes status;
    protected String resultNote;
    protected Boolean recurring;
    protected CMTaskTypes taskType;

    public String getTitle() {
        return title;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getEstimatedMinutes() {
        return estimatedMinutes;
    }

    public List<CMTaskEnrolledMemberItem> getEnrolledMembers() {
        return enrolledMembers;
    }

    public Boolean getNotify() {
        return notify;
    }

    public String getDescription() {
        return description;
    }

    public String getAssigneeId() {
        return assigneeId;
    }

    public String getLocation() {
        return location;
    }

    public String getComment() {
        return comment;
    }

    public String getReference() {
        return reference;
    }

    public PhysicalActivitiesTestTypes getTestType() {
        return testType;
    }

    public String getResultNote() {
        return resultNote;
    }

    public Boolean getRecurring() {
        return recurring;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getRepeatCount() {
        return repeatCount;
    }

    public String getCategory() {
        return category;
    }

    public CMTaskStatusTypes getStatus() {
        return status;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public CMTaskTypes getTaskType() {
        return taskType;
    }

    public String getExternalCode() {
        return externalCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write's position is the whole wire format. Scalars come first up to estimatedMinutes,
     * then the member list, then the remaining values, ending with taskType and externalCode.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(this.dueDate);
        dest.writeValue(this.priority);
        dest.writeValue(this.estimatedMinutes);
        // Three members write 3 and then each CMTaskEnrolledMemberItem through writeValue. A null
        // list writes -1, so the reader leaves the field null, while an empty list writes 0 and
        // comes back as an empty list.
        if (this.enrolledMembers != null) {
            dest.writeInt(this.enrolledMembers.size());
            for (CMTaskEnrolledMemberItem item : this.enrolledMembers) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.notify);
        dest.writeValue(this.description);
        dest.writeValue(this.assigneeId);
        dest.writeValue(this.location);
        dest.writeValue(this.comment);
        dest.writeValue(this.reference);
        // testType, status and taskType are model types handed to writeValue. Their classes must
        // be ones writeValue supports, and readValue must return the same class for the
        // constructor's casts to succeed.
        dest.writeValue(this.testType);
        dest.writeValue(this.resultNote);
        dest.writeValue(this.recurring);
        dest.writeValue(this.score);
        dest.writeValue(this.repeatCount);
        dest.writeValue(this.category);
        dest.writeValue(this.status);
        dest.writeValue(this.statusReason);
        dest.writeValue(this.taskType);
        dest.writeValue(this.externalCode);
    }

    public SaveTaskInput() {
    }

    /**
     * Package-private constructor that mirrors writeToParcel step for step. If one read is skipped
     * or reordered, every later field is misaligned, and a cast can fail with a
     * ClassCastException.
     */
    SaveTaskInput(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.dueDate = (Date) in.readValue(Date.class.getClassLoader());
        this.priority = (Integer) in.readValue(Integer.class.getClassLoader());
        this.estimatedMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        int enrolledMembersSize = in.readInt();
        // Only a non-negative count creates the list. The result is always a LinkedList, so the
        // sender's specific List type is not kept.
        if (enrolledMembersSize >= 0) {
            this.enrolledMembers = new LinkedList<>();
            for (int i = 0; i < enrolledMembersSize; i++) {
                this.enrolledMembers.add((CMTaskEnrolledMemberItem) in.readValue(CMTaskEnrolledMemberItem.class.getClassLoader()));
            }
        }
        this.notify = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.assigneeId = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.reference = (String) in.readValue(String.class.getClassLoader());
        // Each typed readValue passes that type's own class loader so the class can be located
        // while reading.
        this.testType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        this.resultNote = (String) in.readValue(String.class.getClassLoader());
        this.recurring = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
        this.repeatCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.status = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        this.statusReason = (String) in.readValue(String.class.getClassLoader());
        this.taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        this.externalCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds the parceling factory through this exact public static field name.
     */
    public static final Creator<SaveTaskInput> CREATOR = new SaveTaskInputCreator();
}
